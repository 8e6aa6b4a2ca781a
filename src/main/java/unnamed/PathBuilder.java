/*
 * Collects path commands in call order: each add method appends one command object (move, line,
 * horizontal, vertical or cubic curve) to the shared list.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {

    public final ArrayList commands;

    public void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        CurveToCommand command = new CurveToCommand(x1, y1, x2, y2, x3, y3);
        this.commands.add(command);
    }

    public PathBuilder(byte kind) {
        // Kind 1 presizes the list for 32 commands; any other kind starts with the default
        // capacity.
        switch (kind) {
            case 1:
                this.commands = new ArrayList(32);
                break;
            default:
                this.commands = new ArrayList();
        }

    }

    public void addHorizontalTo(float x) {
        HorizontalToCommand command = new HorizontalToCommand(x);
        this.commands.add(command);
    }

    public void addMoveTo(float x, float y) {
        MoveToCommand command = new MoveToCommand(x, y);
        this.commands.add(command);
    }

    public void addLineTo(float x, float y) {
        LineToCommand command = new LineToCommand(x, y);
        this.commands.add(command);
    }

    public void addVerticalTo(float y) {
        VerticalToCommand command = new VerticalToCommand(y);
        this.commands.add(command);
    }
}
