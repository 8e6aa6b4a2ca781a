package unnamed;

// A composable lambda that stays the same object at its place in the composition; it composes its latest block
// in a group of its key.
public final class RememberedLambda extends Lambda implements SuspendBlock {
    public final int key;
    public SuspendBlock block;

    public RememberedLambda(int key) {
        super(2);
        this.key = key;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(key);
        Object result = block.invoke(composer, changed);
        composer.endGroup(false);
        return result;
    }
}
