package unnamed;

import java.util.Map;

// A measured layout: its size, alignment lines, and the block that places its children.
public final class MeasureOutcome implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Transformer placementBlock;

    public MeasureOutcome(int width, int height, Map alignmentLines, Transformer placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    // Places the children by running the placement block.
    public final void placeChildren(PlacementContext scope) {
        this.placementBlock.transform(scope);
    }
}
