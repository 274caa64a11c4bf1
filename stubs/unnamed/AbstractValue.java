// Stand-in for kotlin's internal ContinuationImpl under the name AbstractValue, whose completion it reads as value.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractValue extends SuspendLambdaBridge {
    public final Continuation value;

    public AbstractValue(Continuation completion) {
        super(completion);
        value = completion;
    }
}
