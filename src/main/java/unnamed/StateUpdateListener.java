package unnamed;

// Sets the state to true once the monitored resource has loaded (false if it failed).
public final class StateUpdateListener {
    public final ValueState state;
    public final Object owner;

    public StateUpdateListener(ValueState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public final void onStateChanged(int loadState) {
        this.state.state.setValue(loadState == 1);
    }
}
