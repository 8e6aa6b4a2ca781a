package unnamed;

// Resolves a font family to the typeface text is laid out in.
public interface FontResolver {
}
