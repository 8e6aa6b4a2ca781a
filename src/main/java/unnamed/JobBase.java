package unnamed;

import java.util.concurrent.CancellationException;

// A job that can be cancelled: with a cause, or from inside (leaving the composition).
public interface JobBase {
    void cancel(CancellationException cause);

    void cancelInternal(Throwable cause);
}
