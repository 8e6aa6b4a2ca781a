package unnamed;

// A value that can be read; composables that read it in a composition see its changes.
public interface ReadableState {
    Object getValue();
}
