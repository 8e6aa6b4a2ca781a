/*
 * Static helpers that pass tint list and tint mode reads and writes straight to the matching
 * CompoundButton methods with no checks, so every call needs a non-null button and a platform that
 * has these methods.
 */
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
        return button.getButtonTintList();
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton button) {
        return button.getButtonTintMode();
    }
}
