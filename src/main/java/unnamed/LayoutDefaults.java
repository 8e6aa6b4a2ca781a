package unnamed;

import android.view.ViewGroup;

// Layout parameters the screens give their content views.
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams MATCH_PARENT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
