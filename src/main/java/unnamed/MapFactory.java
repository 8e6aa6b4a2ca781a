package unnamed;

// Makes each new, empty map that a JSON object is read into.
public interface MapFactory {
    Object create();
}
