package unnamed;

// The marker of a composition slot that holds nothing yet.
public final class EmptySlotMarker implements EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
