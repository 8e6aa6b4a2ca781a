package unnamed;

// The window insets an animation goes from and to.
public final class InsetsAnimationState {
    public final Object startInsets;
    public final Object endInsets;

    public InsetsAnimationState(Object startInsets, Object endInsets) {
        this.startInsets = startInsets;
        this.endInsets = endInsets;
    }
}
