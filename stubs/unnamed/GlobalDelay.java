// Stand-in for kotlinx.coroutines' delay and the shared flows' NO_VALUE under the compiled code's name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public class GlobalDelay {
    public static final Object noValue = SharedFlowKt.NO_VALUE;

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
