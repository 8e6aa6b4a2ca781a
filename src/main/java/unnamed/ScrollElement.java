package unnamed;

// A modifier element that scrolls the node's content vertically by the position it keeps.
public final class ScrollElement implements Modifier {
    public final IntState position;

    public ScrollElement(IntState position) {
        this.position = position;
    }

    // Scrolls by the delta (px), within 0 and the content's overflow; gives how far it moved.
    public int scrollBy(int delta, int maxValue) {
        int next = Math.max(0, Math.min(maxValue, position.value + delta));
        int moved = next - position.value;
        position.value = next;
        return moved;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).position == position;
    }

    @Override
    public int hashCode() {
        return position.hashCode();
    }
}
