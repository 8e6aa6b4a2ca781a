package unnamed;

import java.util.concurrent.CancellationException;

// Thrown into a pointer wait when its timeout has passed.
public final class zr2 extends CancellationException {
    public zr2() {
        super("Timed out waiting for pointer input");
    }
}
