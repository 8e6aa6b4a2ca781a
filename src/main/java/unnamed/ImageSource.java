package unnamed;

// Where a loaded image came from.
public interface ImageSource {
}
