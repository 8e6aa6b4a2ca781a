package unnamed;

// Sets one property of a UI node, by kind: 0 the measure policy, 1 the composition locals, 2 the modifier,
// 3 the composite key hash.
public class NodeUpdater {
    public final byte kind;

    public NodeUpdater(byte kind) {
        this.kind = kind;
    }

    public void apply(ComposeUiNode node, Object value) {
        switch (kind) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = (CompositionLocalMap) value;
                break;
            case 2:
                node.modifier = value;
                break;
            default:
                node.compositeKeyHash = (Integer) value;
                break;
        }
    }

    // Sets the value on the composer's current node when it is new or differs from the last composition's.
    public static void set(Composer composer, NodeUpdater setter, Object value) {
        if (composer.inserting || !KtIntrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.apply((ComposeUiNode) composer.currentNode(), value);
        }
    }

    // The node takes the key hash of its place in the composition.
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, NodeUpdater setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.apply((ComposeUiNode) composer.currentNode(), Integer.valueOf(value));
    }
}
