package unnamed;

// The composer's empty-slot marker.
public final class EmptySlot {
    public static final EmptySlotMarker MARKER = new EmptySlotMarker();
}
