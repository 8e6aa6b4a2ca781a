/*
 * Cancellation thrown to stop a flow early; it carries the collector that asked to stop.
 * fillInStackTrace installs an empty trace, so creating or throwing it records no stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException
{
    public final transient FlowCollector collector;

    public FlowAbortException(final FlowCollector collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
