/*
 * Reads and writes a render node's ambient and spot shadow colours by direct field access, through
 * one shared instance that holds no state.
 */
package unnamed;

// The shadow colours of a render node (API 28 and up).
public final class ShadowHelper28 {
    public static final ShadowHelper28 INSTANCE = new ShadowHelper28();

    public int getAmbientShadowColor(RenderNode node) {
        return node.ambientShadowColor;
    }

    public void setAmbientShadowColor(RenderNode node, int color) {
        node.ambientShadowColor = color;
    }

    public int getSpotShadowColor(RenderNode node) {
        return node.spotShadowColor;
    }

    public void setSpotShadowColor(RenderNode node, int color) {
        node.spotShadowColor = color;
    }
}
