package unnamed;

import java.util.concurrent.CancellationException;

// A waiting caller: resumed with a value, or cancelled.
public interface ResumableTask {
    void resume(Object value);

    void cancel(CancellationException cause);
}
