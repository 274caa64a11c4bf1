// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the compiled code's name CoroutineMarker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
