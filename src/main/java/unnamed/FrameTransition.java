package unnamed;

// An animation between two states of a drawable that can run, run backwards or stop.
public abstract class FrameTransition {
    public abstract void reverse();

    public abstract void start();

    public abstract void cancel();

    public abstract boolean isAutoReverse();
}
