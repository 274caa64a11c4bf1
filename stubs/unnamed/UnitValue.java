// Stand-in for kotlin.Unit under the name the Kotlin lambdas read: kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;
}
