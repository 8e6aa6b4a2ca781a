package unnamed;

// A focus interaction that started.
public final class FocusInteraction implements Interaction {
}
