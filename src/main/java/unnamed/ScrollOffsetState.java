package unnamed;

// A scrollable's state: its scroll offset (x and y packed in a long).
public final class ScrollOffsetState {
    public final MutableValue offset;

    public ScrollOffsetState(long offset) {
        this.offset = new MutableValue(offset);
    }
}
