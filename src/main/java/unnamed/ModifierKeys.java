package unnamed;

// Keys of the values that modifier nodes provide to the nodes below them.
public final class ModifierKeys {
    public static final Object pointerIconService = new Object();
}
