package unnamed;

// Records what applying a ChangeStep leaves to do afterwards.
public interface StepRecorder {
}
