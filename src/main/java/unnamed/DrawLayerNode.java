package unnamed;

// A node drawn in a layer of its own; wrappedBy is the node around it.
public final class DrawLayerNode {
    // The scope that each layer's properties are written into before they are read.
    public static final GraphicsScope SHARED_SCOPE = new GraphicsScope();

    public DrawLayerNode wrappedBy;
    public boolean layerInvalid;

    // The layer must be drawn again.
    public void invalidateLayer() {
        layerInvalid = true;
    }
}
