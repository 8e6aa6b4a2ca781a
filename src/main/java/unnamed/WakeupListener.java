package unnamed;

// Wakes the player's loop when a renderer needs it, and lets it sleep longer when a renderer waits.
public final class WakeupListener {
    public final PlayerLoop player;

    public WakeupListener(PlayerLoop player) {
        this.player = player;
    }
}
