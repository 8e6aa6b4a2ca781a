package unnamed;

// A drag interaction that started.
public final class DragStartInteraction implements Interaction {
}
