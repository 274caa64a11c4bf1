// Stand-in for kotlin.Result's throwOnFailure under the name the Kotlin lambdas call.
package unnamed;

import kotlin.ResultKt;

public class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
