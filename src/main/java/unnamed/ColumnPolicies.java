/*
 * Builds a column measure policy from the alignment's horizontal bias. The policy is kept in a
 * composer slot, so a recomposition with an equal alignment returns the same object.
 */
package unnamed;

// Column measure policies, remembered per alignment.
public final class ColumnPolicies {
    public static ColumnPolicy create(Alignment horizontal, Composer composer, int changed) {
        // changed() stores the alignment in its own slot. It runs before rememberedValue so the
        // slot order stays the same on every composition.
        boolean alignmentChanged = composer.changed(horizontal);
        Object policy = composer.rememberedValue();
        if (alignmentChanged || policy == Composer.EMPTY) {
            policy = new ColumnPolicy(new HorizontalCrossAxisAlignment(new HorizontalBiasAlignment(horizontal.horizontalBias)));
            composer.updateRememberedValue(policy);
        }
        return (ColumnPolicy) policy;
    }
}
