package unnamed;

// Turns a modifier into the one a node takes (composed elements made in the composition).
public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return new UiChain(ModifierSupport.materialize(composer, modifier));
    }
}
