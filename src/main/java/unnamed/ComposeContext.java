package unnamed;

// The scope that a slot's content is composed in (the row or box of the component around it).
public interface ComposeContext {
}
