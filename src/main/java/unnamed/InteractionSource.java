package unnamed;

// What the user is doing with a component: whether it has the focus and whether it is pressed.
public final class InteractionSource {
    public boolean focused;
    public boolean pressed;
}
