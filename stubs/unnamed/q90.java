// Stand-in for kotlin Intrinsics and kotlinx launch under the compiled code's name q90.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class q90 {
    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void B0(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** launch with its context left out when bit 0 of defaults is set, as launch$default does. */
    public static Job W(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }
}
