package unnamed;

import java.util.Map;

// A measure scope that gives the layout's result: its size, alignment lines and how to place children.
public interface MeasureContext extends MeasureScope {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Transformer placementBlock);
}
