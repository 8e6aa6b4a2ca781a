package unnamed;

// Where a reader stands: the next position and the record read last.
public final class CursorState {
    public long position;
    public Object last;
}
