/*
 * Builds insets by holding a WindowInsets value and editing it. The no-argument constructor starts
 * from an empty WindowInsets obtained by reflection, the other from the given InsetsCompat.
 * setSystemWindowInsets swaps in a changed copy of the held value, while stable insets are only
 * stored until build, which wraps the held value and applies the parent's typedInsets as overrides
 * and then the stable insets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class InsetsBuilderImpl20 extends InsetsBuilderImpl {

    /**
     * Both reflective lookups are cached in these statics; each fetched flag is set even when its
     * lookup fails, so a failed lookup is not retried.
     */
    public static Field consumedField;

    public static Constructor insetsConstructor;

    public static boolean insetsConstructorFetched;

    public static boolean consumedFieldFetched;

    public WindowInsets insets;

    public InsetValues stableInsets;

    public InsetsBuilderImpl20() {
        this.insets = obtainWindowInsets();
    }

    public InsetsBuilderImpl20(InsetsCompat insets) {
        super(insets);
        this.insets = insets.toWindowInsets();
    }

    // Uses the hidden CONSUMED instance if present, otherwise the Rect constructor
    private static WindowInsets obtainWindowInsets() {
        if (!consumedFieldFetched) {
            try {
                consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException ignored) {
            }
            consumedFieldFetched = true;
        }
        final Field consumedField = InsetsBuilderImpl20.consumedField;
        if (consumedField != null) {
            try {
                // CONSUMED is static, so it is read with a null receiver.
                final WindowInsets insets = (WindowInsets) consumedField.get(null);
                if (insets != null) {
                    // Hands out a copy, never the shared static instance itself.
                    return new WindowInsets(insets);
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        if (!insetsConstructorFetched) {
            try {
                insetsConstructor = WindowInsets.class.getConstructor(new Class[]{Rect.class});
            } catch (ReflectiveOperationException ignored) {
            }
            insetsConstructorFetched = true;
        }
        final Constructor insetsConstructor = InsetsBuilderImpl20.insetsConstructor;
        if (insetsConstructor != null) {
            try {
                return (WindowInsets) insetsConstructor.newInstance(new Rect());
            } catch (ReflectiveOperationException ignored) {
            }
        }
        // When both routes fail the builder holds null, setSystemWindowInsets then changes
        // nothing, and build passes null to toCompat.
        return null;
    }

    @Override
    public InsetsCompat build() {
        prepare();
        final InsetsCompat insets =
                InsetsCompat.toCompat(this.insets, null);
        // The overrides and stable insets go onto the compat wrapper, not into the WindowInsets.
        insets.impl.setOverriddenInsets(this.typedInsets);
        insets.impl.applyStableInsets(this.stableInsets);
        return insets;
    }

    @Override
    public void setStableInsets(InsetValues stableInsets) {
        this.stableInsets = stableInsets;
    }

    @Override
    public void setSystemWindowInsets(InsetValues systemWindowInsets) {
        final WindowInsets insets = this.insets;
        if (insets != null) {
            this.insets =
                    insets.replaceSystemWindowInsets(
                            systemWindowInsets.left,
                            systemWindowInsets.top,
                            systemWindowInsets.right,
                            systemWindowInsets.bottom);
        }
    }
}
