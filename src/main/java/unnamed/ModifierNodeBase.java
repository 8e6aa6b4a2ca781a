package unnamed;

// The base of a modifier's node: one link of a layout node's modifier chain.
public abstract class ModifierNodeBase {
}
