package unnamed;

public final class ComposableLambda extends rt1 implements SuspendBlock {
    public final byte variant;
    public final long size;
    public final Object content;

    public ComposableLambda(long size, Object content, byte variant) {
        super(2);
        this.variant = variant;
        this.size = size;
        this.content = content;
    }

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
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColoredContent.render(size, (SuspendBlock) content, composer, 0);
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changed).intValue();
                ColoredContent.render(size, (SuspendBlock) content, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (size != 9205357640488583168L) {
                    // Both packed halves are NaN when the size is unspecified
                    composer.startGroup(1828881000);
                    ViewModifier modifier = androidx.compose.foundation.layout.b.e((ViewModifier) content, Float.intBitsToFloat((int) (size >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & size)), 0.0F, 0.0F, 12);
                    MeasureRule measureRule = BoxLayout.measurePolicy(SharedKeys.TOP_START, false);
                    int keyHash = composer.compoundKey;
                    LocalValues locals = composer.currentLocals();
                    ViewModifier materialized = ModifierSupport.materialize(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measureRule);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    EmptyBox.render(null, composer, 0, 1);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1829217412);
                    EmptyBox.render((ViewModifier) content, composer, 0, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
