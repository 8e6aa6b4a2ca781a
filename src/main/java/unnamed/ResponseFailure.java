package unnamed;

import java.io.Serializable;

// The result of a call that failed: the exception it threw.
public final class ResponseFailure implements Serializable {
    public final Throwable exception;

    public ResponseFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
