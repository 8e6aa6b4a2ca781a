package unnamed;

import java.util.concurrent.CancellationException;

// Thrown into a pointer wait when its timeout has passed.
public final class PointerEventTimeoutException extends CancellationException {
    public PointerEventTimeoutException() {
        super("Timed out waiting for pointer input");
    }
}
