package unnamed;

// Told a listener and the flags of the events sent to it in one iteration.
public interface FlagsListenerEvent {
    void notifyWithFlags(Object listener, SparseBooleanArrayWrapper flags);
}
