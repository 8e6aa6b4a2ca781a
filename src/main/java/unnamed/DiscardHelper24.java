package unnamed;

// Drops a render node's display list (API 24 and up).
public final class DiscardHelper24 {
    public static final DiscardHelper24 INSTANCE = new DiscardHelper24();

    public void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
