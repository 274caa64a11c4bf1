// Stand-in for kotlinx.coroutines' CoroutineScope helpers under the compiled code's name zi.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class zi {
    public static boolean X(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static Object C(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
