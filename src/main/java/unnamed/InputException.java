package unnamed;

import java.util.concurrent.CancellationException;

// Cancels a node's pointer input (kind 6: its pointer input was reset).
public final class InputException extends CancellationException {
    public final byte kind;

    public InputException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
