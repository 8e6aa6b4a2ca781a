package unnamed;

// The numbers from first to last by step; last is the last one reached (below first when empty).
public final class StepRange {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.step = step;
        if (step > 0 && first <= last) {
            this.last = last - Math.floorMod(last - first, step);
        } else if (step < 0 && first >= last) {
            this.last = last + Math.floorMod(first - last, -step);
        } else {
            this.last = last;
        }
    }
}
