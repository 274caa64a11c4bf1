// Stand-in for kotlin.jvm.functions.Function4 whose invoke the compiled code calls k.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface r40 extends Function4<Object, Object, Object, Object, Object> {
    Object k(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return k(first, second, third, fourth);
    }
}
