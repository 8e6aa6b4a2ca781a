package unnamed;

import java.util.List;

// A vector image: its name, its size in dp, the viewport its paths are drawn in, its tint, and its paths.
public final class VectorImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                       int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    // The box [left, top, right, bottom] that the paths' points reach, in viewport units (curves by their control points).
    public float[] bounds() {
        float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (VectorPath path : paths) {
            float x = 0f, y = 0f, startX = 0f, startY = 0f;
            for (Object command : path.commands) {
                if (!(command instanceof MoveToCommand)) {
                    // A drawing command starts at the current point.
                    include(box, x, y);
                }
                if (command instanceof MoveToCommand) {
                    x = startX = ((MoveToCommand) command).x;
                    y = startY = ((MoveToCommand) command).y;
                } else if (command instanceof LineToCommand) {
                    x = ((LineToCommand) command).x;
                    y = ((LineToCommand) command).y;
                } else if (command instanceof RelativeLineSegment) {
                    x += ((RelativeLineSegment) command).dx;
                    y += ((RelativeLineSegment) command).dy;
                } else if (command instanceof HorizontalToCommand) {
                    x = ((HorizontalToCommand) command).x;
                } else if (command instanceof HorizontalLineSegment) {
                    x = ((HorizontalLineSegment) command).x;
                } else if (command instanceof VerticalToCommand) {
                    y = ((VerticalToCommand) command).y;
                } else if (command instanceof VerticalLineSegment) {
                    y = ((VerticalLineSegment) command).y;
                } else if (command instanceof CurveToCommand) {
                    CurveToCommand curve = (CurveToCommand) command;
                    include(box, curve.x1, curve.y1);
                    include(box, curve.x2, curve.y2);
                    x = curve.x3;
                    y = curve.y3;
                } else if (command instanceof CloseCommand) {
                    x = startX;
                    y = startY;
                }
                include(box, x, y);
            }
        }
        return box;
    }

    private static void include(float[] box, float x, float y) {
        box[0] = Math.min(box[0], x);
        box[1] = Math.min(box[1], y);
        box[2] = Math.max(box[2], x);
        box[3] = Math.max(box[3], y);
    }
}
