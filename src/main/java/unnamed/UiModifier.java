package unnamed;

// A modifier that the layout helpers hand back (a chain of elements like any other).
public interface UiModifier extends Modifier {
}
