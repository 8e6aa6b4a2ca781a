package unnamed;

// Writes change steps slot by slot; current is the slot the next write goes to.
public final class StepWriter {
    public int current;

    public final void advance() {
        this.current++;
    }
}
