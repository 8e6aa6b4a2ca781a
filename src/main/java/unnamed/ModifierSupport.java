package unnamed;

import java.util.ArrayList;

// Turns a modifier into the one a node takes: composed elements are made in the composition, the others stay.
public final class ModifierSupport {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        ArrayList<Modifier> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Modifier result = EmptyModifier.INSTANCE;
        for (Modifier element : elements) {
            result = result.then(element instanceof ComposedModifier
                    ? materialize(composer, ((ComposedModifier) element).compose(composer)) : element);
        }
        composer.endReplaceableGroup();
        return result;
    }
}
