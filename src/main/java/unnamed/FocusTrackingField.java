package unnamed;

// A text field that tracks its focus: it updates its state on focus and stops editing when it loses it.
public abstract class FocusTrackingField {
    public boolean focused;
    public boolean editing;

    public abstract void updateState();

    public abstract void setActive(boolean active);
}
