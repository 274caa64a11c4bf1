package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin's internal ContinuationImpl as the compiled code calls it: create takes the
 * completion first (also named l), invokeSuspend is also named n, the completion is the field I.
 */
public abstract class hn extends ContinuationImpl {
    public final Continuation<Object> I;

    public hn(Continuation<Object> completion) {
        super(completion);
        I = completion;
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return l(completion, value);
    }

    public Continuation<Object> l(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object n(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
