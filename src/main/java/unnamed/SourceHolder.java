package unnamed;

public final class SourceHolder {
    public final ContentSource source;

    public SourceHolder(ContentSource source) {
        this.source = source;
    }
}
