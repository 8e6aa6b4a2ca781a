package unnamed;

// A modifier element that makes a node a button: clicked when enabled, drawn in its colours.
public final class ButtonElement implements Modifier {
    public final Action onClick;
    public final boolean enabled;
    public final ButtonColors colors;

    public ButtonElement(Action onClick, boolean enabled, ButtonColors colors) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
    }

    // A click: the action runs when the button is enabled.
    public boolean click() {
        if (enabled) {
            onClick.run();
        }
        return enabled;
    }
}
