// Stand-in for kotlin.jvm.functions.Function1 whose invoke the compiled code calls i.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface n40 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
