/*
 * Gives a row measure policy that is kept across recompositions and rebuilt when the spacing or
 * alignment changes, or when none is remembered yet.
 */
package unnamed;

// Row measure policies, remembered per spacing and alignment.
public final class RowPolicies {
    public static RowPolicy create(float spacing, Alignment vertical, Composer composer, int changed) {
        // The | (not ||) makes both changed calls run every time, so each input is recorded.
        boolean inputsChanged = composer.changed(Float.valueOf(spacing)) | composer.changed(vertical);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Composer.EMPTY) {
            policy = new RowPolicy(spacing, vertical);
            composer.updateRememberedValue(policy);
        }
        return (RowPolicy) policy;
    }
}
