package unnamed;

import android.view.View;

// Shows a pointer icon on a view: the icon given, or the default arrow for none.
public final class PointerIconOwner implements PointerIconService {
    public final View view;
    public PointerIcon icon;

    public PointerIconOwner(View view) {
        this.view = view;
    }

    public void setIcon(PointerIcon icon) {
        this.icon = icon;
        int type = icon != null ? icon.type : android.view.PointerIcon.TYPE_DEFAULT;
        this.view.setPointerIcon(android.view.PointerIcon.getSystemIcon(this.view.getContext(), type));
    }
}
