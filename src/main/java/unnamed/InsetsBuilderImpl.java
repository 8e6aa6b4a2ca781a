/*
 * Base for builders of InsetsCompat: subclasses supply build and the two setters, and prepare
 * feeds any insets stored by type into those setters before building.
 */
package unnamed;

import android.view.WindowInsets;

// Builds an InsetsCompat; insets set by type (0 system window, 1 stable) are applied before building.
public abstract class InsetsBuilderImpl {
    public final InsetsCompat source;
    public InsetValues[] typedInsets;

    /**
     * With no source given, it starts from an InsetsCompat that wraps null platform insets.
     */
    public InsetsBuilderImpl() {
        this(new InsetsCompat((WindowInsets) null));
    }

    public InsetsBuilderImpl(InsetsCompat source) {
        this.source = source;
    }

    /**
     * Index 0 goes to setSystemWindowInsets and index 1 to setStableInsets; a null array, a
     * shorter array or a null slot is skipped.
     */
    public final void prepare() {
        InsetValues[] typed = this.typedInsets;
        if (typed != null) {
            if (typed.length > 0 && typed[0] != null) {
                setSystemWindowInsets(typed[0]);
            }
            if (typed.length > 1 && typed[1] != null) {
                setStableInsets(typed[1]);
            }
        }
    }

    public abstract InsetsCompat build();

    public abstract void setStableInsets(InsetValues stableInsets);

    public abstract void setSystemWindowInsets(InsetValues systemWindowInsets);
}
