package unnamed;

// How many values an emitter has passed on, and the last one.
public final class ResumeState {
    public int count;
    public Object last;
}
