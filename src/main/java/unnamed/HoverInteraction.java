package unnamed;

// A hover interaction that started.
public final class HoverInteraction implements Interaction {
}
