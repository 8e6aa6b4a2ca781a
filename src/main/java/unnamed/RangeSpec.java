package unnamed;

// An int progression from first to last (both included) by step.
public final class RangeSpec {
    public final int first;
    public final int last;
    public final int step;

    public RangeSpec(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
