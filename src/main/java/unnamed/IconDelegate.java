package unnamed;

import android.view.View;
import android.widget.EditText;

// The behaviour of a text field's end icon: its drawable, description, click and checked state.
public abstract class IconDelegate {
    public final IconLayout layout;

    public IconDelegate(IconLayout layout) {
        this.layout = layout;
    }

    // Shows this delegate's current state on the layout's icon.
    public final void refreshIconState() {
        layout.refreshIcon(this);
    }

    public abstract boolean isCheckable();

    public abstract boolean isChecked();

    public abstract void onEditTextAttached(EditText input);

    public abstract void applyMaskForPasswordInput();

    public abstract void applyMask();

    public abstract int getIconRes();

    public abstract int getDescriptionRes();

    public abstract View.OnClickListener getClickListener();
}
