/*
 * A ChangeStep whose apply ignores its context, holder and recorder and only advances the writer;
 * DEFAULT is one shared instance.
 */
package unnamed;

public final class NoOpStep extends ChangeStep {
    public static final NoOpStep DEFAULT = new NoOpStep(0, 0, 3);

    public NoOpStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(StepContext context, TypedHolder holder, StepWriter writer, StepRecorder recorder) {
        writer.advance();
    }
}
