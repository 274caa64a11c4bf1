// Stand-in for kotlin's synchronized lazy value under ThemeCatalog's name; hands on to kotlin's lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ThemeLazyHolder {
    private final Lazy lazy;

    public ThemeLazyHolder(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
