package unnamed;

// The count of the bytes a copy has written to its channel.
public final class CopiedByteCount {
    public long total;

    public void add(int count) {
        this.total += count;
    }
}
