/*
 * Composable two-argument lambda that takes a composer and a changed-flags number, with the stored
 * variant choosing one of three bodies. Variant 0 renders the content with the packed size unless
 * the composer may skip. Variant 1 always renders. Any other variant emits a layout node whose
 * modifier is constrained by the packed size, or only a plain container when the size equals the
 * sentinel. Every branch returns Unit.
 */
package unnamed;

public final class ComposableLambda extends Lambda implements SuspendBlock {
    /**
     * 0 means skippable render, 1 means forced render, and any other value means the
     * sized-container body.
     */
    public final byte variant;
    public final long size;
    public final Object content;

    public ComposableLambda(long size, Object content, byte variant) {
        super(2);
        this.variant = variant;
        this.size = size;
        this.content = content;
    }

    /**
     * The flags argument is ignored and the variant is fixed at 1, so instances built here always
     * take the forced-render branch.
     */
    public ComposableLambda(long size, SuspendBlock content, int flags) {
        super(2);
        this.variant = 1;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        long size = this.size;
        Object content = this.content;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skipping happens only when the low two changed bits equal 2 and the composer
                // reports it may skip. For example, changed 6 gives 6 & 3 = 2 and can skip, while
                // changed 7 gives 3 and always renders.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColoredContent.render(size, (SuspendBlock) content, composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // The incoming changed value is read but not used, and the flags passed on come
                // from updateChangedFlags(1) instead.
                ColoredContent.render(size, (SuspendBlock) content, composer, TypeUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (size != 9205357640488583168L) {
                    // Both packed halves are NaN when the size is unspecified
                    composer.startGroup(1828881000);
                    // The high 32 bits of size and then the low 32 bits are reinterpreted as
                    // floats and passed as the first two bounds. For example, a size packing 100f
                    // high and 50f low passes 100f then 50f.
                    Modifier modifier = SizeModifiers.sizeIn((Modifier) content, Float.intBitsToFloat((int) (size >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & size)), 0.0F, 0.0F, 12);
                    MeasurePolicy measureRule = CacheHolder.getCachedOrNew(Alignments.TopStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeSetters.Constructor;
                    // The node is created only while inserting. On recomposition the existing node
                    // is reused and only the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SetMeasurePolicy, measureRule);
                    NodeUpdater.set(composer, NodeSetters.SetResolvedCompositionLocals, locals);
                    NodeUpdater setKeyHash = NodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant update on every recomposition.
                    if (composer.inserting || !KtIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.SetModifier, materialized);
                    CacheHolder.Container(EmptyModifier.INSTANCE, composer, 0);
                    // These two calls close what startNode and startGroup opened, innermost first,
                    // so they must stay in this order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1829217412);
                    CacheHolder.Container((Modifier) content, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
