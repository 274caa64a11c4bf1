/*
 * Fetches the update info once and hands it to the state holder that produceState supplies. h
 * builds a fresh copy through l, which keeps the value passed in as the producer, and then runs n
 * on it. n's first pass marks started and awaits LicenseTrialTask mode 5 on the IO dispatcher,
 * with this object as the continuation. The resumed pass publishes the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * produceState's producer for the update info (rememberUpdateInfo): runs the update check,
 * LicenseTrialTask mode 5, on the IO dispatcher and publishes what it gives.
 */
public final class UpdateHolder extends kb1 implements p40, Lambda2 {
    private ValueProducer producer;
    private boolean started;

    public UpdateHolder(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((UpdateHolder) l((Continuation) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public Continuation l(Continuation completion, Object value) {
        UpdateHolder copy = new UpdateHolder(2, completion);
        copy.producer = (ValueProducer) value;
        return copy;
    }

    @Override
    public Object n(Object result) {
        FieldArithmetic.checkFailure(result);
        Object info = result;
        // The flag lets the resumed call skip straight to publishing, since its result is already
        // the check's answer, instead of starting the check again.
        if (!started) {
            started = true;
            info = BuildersKt.withContext(Dispatchers.getIO(), new LicenseTrialTask(2, null, (byte) 5), this);
            if (info == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return info;
            }
        }
        producer.setValue(info);
        return Unit.INSTANCE;
    }
}
