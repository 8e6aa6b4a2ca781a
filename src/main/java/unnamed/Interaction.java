package unnamed;

// An interaction with a component (a press, hover, focus or drag).
public interface Interaction {
}
