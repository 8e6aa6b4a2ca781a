package unnamed;

// A boolean that a visitor can change.
public final class BooleanHolder {
    public boolean value;
}
