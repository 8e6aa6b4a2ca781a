package unnamed;

// Data that a media source was built from; carried beside its uri.
public interface SourceData {
}
