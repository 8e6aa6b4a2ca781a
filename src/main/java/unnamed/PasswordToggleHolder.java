/*
 * Drives an end icon that shows or hides the text of an attached EditText. Checked means the text
 * is visible, which is derived from whether a PasswordTransformationMethod is installed on the
 * field. Attaching a field stores it and refreshes the icon. The click listener is a ClickHandler
 * bound to this holder, and both mask methods install the password transformation.
 */
package unnamed;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import bo.ss.tv.R;

public final class PasswordToggleHolder extends IconDelegate {
    public int iconRes;
    public final ClickHandler toggleListener;
    public EditText input;


    public PasswordToggleHolder(final IconLayout layout, final int iconRes) {
        super(layout);
        // Starts with the eye drawable. A zero iconRes argument keeps this default, and any other
        // value replaces it.
        this.iconRes = R.drawable.design_password_eye;

        this.toggleListener = new ClickHandler(this, (byte)4);
        if (iconRes != 0) {
            this.iconRes = iconRes;
        }
    }

    public final void setUp() {
        this.refreshIconState();
    }

    @Override
    public final boolean isCheckable() {
        return true;
    }

    @Override
    public final boolean isChecked() {
        final EditText input = this.input;
        // With no attached field the holder also reports checked.
        boolean checked = true;
        if (input != null && input.getTransformationMethod() instanceof PasswordTransformationMethod) {
            checked = false;
        }
        return checked;
    }

    @Override
    public final void onEditTextAttached(final EditText input) {
        this.input = input;
        this.refreshIconState();
    }

    @Override
    public final void applyMaskForPasswordInput() {
        final EditText input = this.input;
        // The whole input type value is compared, so masking happens only when getInputType()
        // equals one of these four variation constants exactly.
        if (input != null && (input.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD || input.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD || input.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD || input.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {
            input.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void applyMask() {
        final EditText input = this.input;
        if (input != null) {
            // Masks any attached field regardless of its input type.
            input.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final int getDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.toggleListener;
    }
}
