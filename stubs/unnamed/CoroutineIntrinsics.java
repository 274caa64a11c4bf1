// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the compiled code's name CoroutineIntrinsics.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
