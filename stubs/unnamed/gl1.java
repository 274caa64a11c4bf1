// Stand-in for kotlinx.coroutines' delay under the compiled code's name gl1.
package unnamed;

import kotlin.coroutines.Continuation;

public class gl1 {
    public static Object p(long timeMillis, Continuation continuation) {
        return GlobalDelay.delay(timeMillis, continuation);
    }
}
