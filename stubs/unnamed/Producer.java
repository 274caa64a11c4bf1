// Stand-in for kotlin's Function0 as StyleUpdater implements it (invoke is produce).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
