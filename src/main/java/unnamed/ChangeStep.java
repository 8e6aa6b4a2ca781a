package unnamed;

// One recorded change step; apply() carries it out on the writer.
public abstract class ChangeStep {
    public final int first;
    public final int second;
    public final int third;

    public ChangeStep(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void apply(StepContext context, TypedHolder holder, StepWriter writer, StepRecorder recorder);
}
