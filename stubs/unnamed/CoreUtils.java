// Stand-in for kotlinx.coroutines' withContext under the compiled code's name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class CoreUtils {
    public static Object withDispatcher(CoroutineContext context, Function2 block, Continuation continuation) {
        return q90.H0(context, block, continuation);
    }
}
