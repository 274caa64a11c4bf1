// Stand-in for kotlin's internal RestrictedSuspendLambda, of arity 2, as a CoroutineLambda.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedCoroutineLambda extends CoroutineLambda {
    public RestrictedCoroutineLambda(Continuation<Object> completion) {
        super(2, completion);
    }
}
