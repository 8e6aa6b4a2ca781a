package unnamed;

// A modifier element that is made in the composition where it is used.
public interface ComposedModifier extends Modifier {
    Modifier compose(Composer composer);
}
