package unnamed;

// A press interaction at a position (x and y packed).
public final class PressInteraction implements Interaction {
    public final long position;

    public PressInteraction(long position) {
        this.position = position;
    }
}
