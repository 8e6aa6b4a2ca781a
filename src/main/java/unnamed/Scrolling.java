package unnamed;

// Vertical scrolling of a node's content.
public final class Scrolling {
    // The scroll position (px), kept at this place of the composition.
    public static IntState rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new IntState(0);
            composer.updateRememberedValue(state);
        }
        return (IntState) state;
    }

    public static UiModifier scrollable(Modifier modifier, IntState state) {
        return new UiChain(modifier.then(new ScrollElement(state)));
    }
}
