/*
 * Cancellation raised to stop a flow once no more elements are needed. It carries the collector it
 * was built with.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient ElementCollector collector;

    public FlowAbortException(ElementCollector collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack trace is captured and an empty one is set instead, which keeps creating and
        // throwing it cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
