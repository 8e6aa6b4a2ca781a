package unnamed;

import java.util.List;

// One path of a vector image: its commands and the brush it is filled with.
public final class VectorPath {
    public final List commands;
    public final SolidBrush fill;
    public final int fillType;

    public VectorPath(List commands, SolidBrush fill, int fillType) {
        this.commands = commands;
        this.fill = fill;
        this.fillType = fillType;
    }
}
