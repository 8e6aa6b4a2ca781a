package unnamed;

import java.util.List;

// The parsed blocks of a markup text, in order, waiting to be rendered into spanned text.
public final class Renderer {
    public final List blocks;

    public Renderer(List blocks) {
        this.blocks = blocks;
    }
}
