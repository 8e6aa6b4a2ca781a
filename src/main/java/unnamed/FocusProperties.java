package unnamed;

// What a focus target allows.
public final class FocusProperties {
    public boolean canFocus = true;
}
