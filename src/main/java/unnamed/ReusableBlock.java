/*
 * A two-argument composable lambda that renders its stored content with the stored packed value
 * and layout state on the given composer. It ignores the passed int and builds the changed mask
 * from its saved flags with bit 1 set.
 */
package unnamed;

public final class ReusableBlock extends Lambda implements SuspendBlock {
    public final SuspendBlock content;

    public final LayoutSpec layoutState;

    public final short flags;

    public final long packedValue;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int changed = TypeUtils.updateChangedFlags(this.flags | 1);
        Composables.render(this.packedValue, this.layoutState, this.content, composer, changed);
        return Unit.INSTANCE;
    }

    public ReusableBlock(long packedValue, LayoutSpec layoutState, SuspendBlock content, int flags) {
        super(2);
        this.packedValue = packedValue;
        this.layoutState = layoutState;
        this.content = content;
        this.flags = (short) flags;
    }
}
