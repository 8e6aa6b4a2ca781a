/*
 * Insets implementation chosen below API 28; it adds nothing to its base.
 */
package unnamed;

import android.view.WindowInsets;

// Insets implementation from API 21.
public class InsetsImplApi21 extends InsetsImplApi20 {
    public InsetsImplApi21(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
