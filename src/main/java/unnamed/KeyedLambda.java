package unnamed;

// A composable lambda remembered at its place in the composition: its block runs in a restart group under its key, and a
// later composition gives it the new block.
public final class KeyedLambda implements SuspendBlock {
    public final int key;
    public SuspendBlock block;

    public KeyedLambda(int key, SuspendBlock block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(key);
        block.invoke(composer, changed);
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = this;
        }
        return Unit.INSTANCE;
    }
}
