// Stand-in for kotlin.jvm.functions.Function2 under the name the compiled code casts to.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
