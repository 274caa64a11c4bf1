// Stand-in for kotlin.jvm.functions.Function0 under the name the compiled code casts to.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ReportAction2 extends Function0<Object> {
}
