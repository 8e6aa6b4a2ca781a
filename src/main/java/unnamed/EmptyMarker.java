package unnamed;

// What a composition slot holds before anything is remembered in it.
public interface EmptyMarker {
}
