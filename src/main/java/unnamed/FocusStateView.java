package unnamed;

// A view whose look follows its focus: it computes its state and applies it.
public interface FocusStateView {
    Object computeState();

    void applyState(Object state);
}
