package unnamed;

// A scrollable's state: its scroll offset (x and y packed in a long).
public final class g83 {
    public final MutableValue O;

    public g83(long offset) {
        this.O = new MutableValue(offset);
    }
}
