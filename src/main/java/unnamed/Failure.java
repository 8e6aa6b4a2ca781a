package unnamed;

import java.util.concurrent.CancellationException;

// The cause a load is cancelled with when its screen goes.
public final class Failure extends CancellationException {
    public static final Failure INSTANCE = new Failure();

    public Failure() {
        super("Load cancelled");
    }
}
