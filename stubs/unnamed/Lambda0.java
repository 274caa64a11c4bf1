package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under the name the compiled code casts to. */
public interface Lambda0 extends Function0<Object> {
}
