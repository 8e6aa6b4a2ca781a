package unnamed;

// Reads of composable state.
public final class StateReaders {
    public static String readString(MutableState state) {
        return (String) state.getValue();
    }

    // The height (dp) the state keeps.
    public static float toHeight(IntState height) {
        return height.value;
    }
}
