package unnamed;

// What a ChangeStep is applied in.
public interface StepContext {
}
