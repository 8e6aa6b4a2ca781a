/*
 * Runs one clipboard or selection action on the shared SelectionHandler and always returns true,
 * reporting the action handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// A selection action of a field by kind: 0 paste, 1 start selecting (long click), 2 copy, 3 cut.
public final class SelectionCommand implements Function0 {
    public final SelectionHandler handler;
    public final byte kind;

    public SelectionCommand(SelectionHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.paste();
                break;
            case 1:
                this.handler.enterSelectionMode();
                break;
            case 2:
                this.handler.copy();
                break;
            // Every kind other than 0, 1 or 2 lands here and cuts, not only kind 3.
            default:
                this.handler.cut();
        }
        return Boolean.TRUE;
    }
}
