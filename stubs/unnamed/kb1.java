// Stand-in for kotlin's internal SuspendLambda as kb1: its context is J, and f() gives it too.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class kb1 extends KindedSuspendLambda {
    public final CoroutineContext J;

    public kb1(int arity, Continuation<Object> completion) {
        super(arity, completion);
        J = completion == null ? null : completion.getContext();
    }

    public final CoroutineContext f() {
        return getContext();
    }
}
