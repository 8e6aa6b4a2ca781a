package unnamed;

// The pointer input block that handles nothing.
public final class PointerInputDefaults {
    public static final PointerInputHandler EMPTY = new PointerInputLambda(2, null, (byte) 1);
}
