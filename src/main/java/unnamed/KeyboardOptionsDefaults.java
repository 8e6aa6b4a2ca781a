package unnamed;

// The keyboard settings a text field starts from when it is given none.
public final class KeyboardOptionsDefaults {
}
