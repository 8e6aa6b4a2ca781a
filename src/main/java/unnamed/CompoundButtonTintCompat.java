package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

public abstract class CompoundButtonTintCompat {
    public static void setButtonTintList(CompoundButton button, ColorStateList value) {
        button.setButtonTintList(value);
    }

    public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode mode) {
        button.setButtonTintMode(mode);
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        ColorStateList buttonTintList;
        buttonTintList = button.getButtonTintList();
        return buttonTintList;
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton button) {
        PorterDuff.Mode buttonTintMode;
        buttonTintMode = button.getButtonTintMode();
        return buttonTintMode;
    }
}
