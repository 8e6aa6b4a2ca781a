package unnamed;

// Gives the content it holds now.
public interface ContentSource {
    Object current();
}
