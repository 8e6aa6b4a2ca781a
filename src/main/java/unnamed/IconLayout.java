/*
 * Copies an IconDelegate's icon, description, click listener and checkable state onto one
 * CheckableImageButton; refreshIcon has to run again after the delegate changes.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

// The end icon of a text field, set up from an IconDelegate.
public final class IconLayout {
    public final CheckableImageButton endIcon;

    public IconLayout(CheckableImageButton endIcon) {
        this.endIcon = endIcon;
    }

    public final void refreshIcon(IconDelegate delegate) {
        CheckableImageButton icon = this.endIcon;
        icon.setImageResource(delegate.getIconRes());
        // The description is a resource id, resolved to text through the button's own resources.
        icon.setContentDescription(icon.getResources().getText(delegate.getDescriptionRes()));
        icon.setOnClickListener(delegate.getClickListener());
        boolean checkable = delegate.isCheckable();
        icon.setCheckable(checkable);
        // The checked state is read only when the delegate is checkable.
        if (checkable) {
            icon.setChecked(delegate.isChecked());
        }
    }
}
