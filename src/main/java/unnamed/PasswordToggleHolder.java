package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleHolder extends IconDelegate {
    public int iconRes;
    public final ClickHandler toggleListener;
    public EditText input;


    public PasswordToggleHolder(final IconLayout layout, final int iconRes) {
        super(layout);
        this.iconRes = 2131230885;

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
        boolean b = true;
        if (input != null && input.getTransformationMethod() instanceof PasswordTransformationMethod) {
            b = false;
        }
        return b;
    }

    @Override
    public final void onEditTextAttached(final EditText input) {
        this.input = input;
        this.refreshIconState();
    }

    @Override
    public final void applyMaskForPasswordInput() {
        final EditText input = this.input;
        if (input != null && (input.getInputType() == 16 || input.getInputType() == 128 || input.getInputType() == 144 || input.getInputType() == 224)) {
            input.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void applyMask() {
        final EditText input = this.input;
        if (input != null) {
            input.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final int getDescriptionRes() {
        return 2131886422;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.toggleListener;
    }
}
