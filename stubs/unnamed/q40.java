// Stand-in for kotlin.jvm.functions.Function3 whose invoke the compiled code calls e.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface q40 extends Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
