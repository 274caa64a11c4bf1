// Stand-in for kotlin.jvm.internal.Reflection's renderLambdaToString under the name Stringifier (see zw0).
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class Stringifier {
    public static String stringify(FunctionBase<?> lambda) {
        return zw0.a(lambda);
    }
}
