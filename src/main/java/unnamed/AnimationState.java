package unnamed;

// The insets animation's state: the job that runs it to its end, while it runs.
public final class AnimationState {
    public LaunchedJob job;
}
