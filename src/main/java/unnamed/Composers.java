package unnamed;

// The composer's markers.
public final class Composers {
    public static final EmptyMarker EMPTY = EmptySlot.MARKER;
}
