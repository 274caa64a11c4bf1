package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The compatibility report's effect keyed on the device facts (kind 2): the first commit holds no
 * body for it, so it ends at once.
 */
public final class ReportProvider extends SuspendBlock {
    public ReportProvider(DeviceInfo device, Continuation completion, byte kind) {
        super(device, null, completion, kind);
    }

    @Override
    public Continuation l(Continuation completion, Object scope) {
        return new ReportProvider((DeviceInfo) first, completion, mode);
    }

    @Override
    public Object n(Object result) {
        FieldArithmetic.checkFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
