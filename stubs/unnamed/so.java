// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the compiled code's name so.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class so {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
