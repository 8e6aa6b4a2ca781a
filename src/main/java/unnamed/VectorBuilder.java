/*
 * Takes an image's size, viewport, tint and mirroring at construction, then its paths one by one
 * through addPath. build copies the path list into a VectorImage, so paths added later don't
 * change images already built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Builds a vector image path by path.
public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<VectorPath> paths = new ArrayList<>();

    // defaults: bit 32 leaves the tint unspecified, bit 64 takes the SrcIn blend mode (5).
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                         int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Bit 32 of defaults overrides whatever tint was passed; for example, defaults 96 gives
        // both an unspecified tint and blend mode 5.
        this.tintColor = (defaults & 32) != 0 ? ColorPalette.unspecified : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    // Adds a path of the commands, filled with the brush.
    public static void addPath(VectorBuilder builder, List commands, SolidBrush fill) {
        // The commands are copied into a new list, so later changes to the caller's list don't
        // reach this path.
        builder.paths.add(new VectorPath(new ArrayList(commands), fill, FillDefaults.DEFAULT));
    }

    public VectorImage build() {
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                new ArrayList<>(paths));
    }
}
