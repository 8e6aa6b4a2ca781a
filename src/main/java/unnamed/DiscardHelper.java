package unnamed;

// Drops a render node's display list (below API 24).
public final class DiscardHelper {
    public static final DiscardHelper INSTANCE = new DiscardHelper();

    public void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
