// Stand-in for kotlin.jvm.functions.Function2 whose invoke the compiled code calls h.
package unnamed;

public interface p40 extends SuspendFunction2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
