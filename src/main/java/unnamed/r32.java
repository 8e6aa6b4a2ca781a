package unnamed;

// What an API call runs with: its request (mz2).
public final class r32 {
    public final Object o;

    public r32(mz2 request) {
        this.o = request;
    }
}
