/*
 * An immutable border value whose equality and hash both use the width and the packed colour.
 */
package unnamed;

// A border: its width in dp and its colour.
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).width == width && ((BorderStroke) other).color == color;
    }

    @Override
    public int hashCode() {
        // Mixes the two field hashes as width hash times 31 plus colour hash.
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}
