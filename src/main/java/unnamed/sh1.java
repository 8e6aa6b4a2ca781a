package unnamed;

// The count of the bytes a copy has written to its channel.
public final class sh1 {
    public long n;

    public void a(int count) {
        this.n += count;
    }
}
