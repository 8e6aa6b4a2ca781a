package unnamed;

// A float that a layer reads when it draws (how far, in px, the layer is moved down).
public abstract class HolderBase {
    public float value;
}
