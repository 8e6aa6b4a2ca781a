/*
 * Adds display-cutout support to the API 21 insets implementation by delegating to the wrapped
 * platform WindowInsets, and defines equality over both the wrapped and the root insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class InsetsImplApi28 extends InsetsImplApi21 {
    public InsetsImplApi28(InsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
    
    @Override
    public InsetsCompat consumeDisplayCutout() {
        // The platform returns new insets with the cutout consumed; they are wrapped in a new
        // compat object, and this instance keeps its own insets.
        return InsetsCompat.wrap(this.insets.consumeDisplayCutout(), null);
    }
    
    @Override
    public CutoutCompat getDisplayCutout() {
        final DisplayCutout displayCutout = this.insets.getDisplayCutout();
        // No cutout on the platform side maps to null rather than to an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutCompat(displayCutout);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsImplApi28)) {
            return false;
        }
        final InsetsImplApi20 other = (InsetsImplApi28) o;
        return Objects.equals(this.insets, other.insets) && Objects.equals(this.rootInsets, other.rootInsets);
    }
    
    @Override
    public int hashCode() {
        // Hashing only the wrapped insets agrees with equals, because equal objects always have
        // equal wrapped insets.
        return this.insets.hashCode();
    }
}
