// Stand-in for kotlin's internal SuspendLambda under its own name, in this package.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends KindedSuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
