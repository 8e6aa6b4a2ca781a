package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// The view that owns the render nodes of the content it hosts.
public class OwnerView extends FrameLayout {
    public OwnerView(Context context) {
        super(context);
    }
}
