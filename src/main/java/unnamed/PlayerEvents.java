package unnamed;

// The events a player sent in one iteration, as flags by event.
public final class PlayerEvents {
    public final SparseBooleanArrayWrapper flags;

    public PlayerEvents(SparseBooleanArrayWrapper flags) {
        this.flags = flags;
    }
}
