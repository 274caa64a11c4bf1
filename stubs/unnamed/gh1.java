// Stand-in for kotlin.Unit under the compiled code's name: hands on to kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class gh1 {
    public static final Unit a = Unit.INSTANCE;
}
