// Stand-in for kotlin's internal ContinuationImpl under the compiled code's name; SuspendLambdaBridge builds the SuspendLambda bridge on it.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }

    /** A failed kotlin.Result as the raw value that invokeSuspend is handed. */
    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
