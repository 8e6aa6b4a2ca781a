package unnamed;

// Small helpers.
public final class Mp4Utils {
}
