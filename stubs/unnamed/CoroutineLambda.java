// Stand-in for kotlin's internal SuspendLambda under the name the Kotlin lambdas extend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends KindedSuspendLambda {
    public CoroutineLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
