package unnamed;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** The dashboard clock's producer: the current time, every second. */
public final class TimeTicker extends SuspendBlock {
    private final MutableValue producer;

    public TimeTicker(int arity, Continuation completion, byte kind) {
        this(null, completion, kind);
    }

    private TimeTicker(MutableValue producer, Continuation completion, byte kind) {
        super(null, null, completion, kind);
        this.producer = producer;
    }

    @Override
    public Continuation l(Continuation completion, Object scope) {
        return new TimeTicker((MutableValue) scope, completion, mode);
    }

    @Override
    public Object n(Object result) {
        FieldArithmetic.checkFailure(result);
        producer.setValue(new Date());
        // Resumed after the second, this runs again from the top.
        return DelayKt.delay(1000L, this);
    }
}
