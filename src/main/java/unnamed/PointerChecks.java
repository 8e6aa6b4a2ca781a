package unnamed;

// Tests on pointer changes.
public final class PointerChecks {
    // The pointer went up with this change (consumed or not).
    public static boolean isReleased(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
