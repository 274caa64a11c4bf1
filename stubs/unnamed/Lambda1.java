package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the name the compiled code casts to. */
public interface Lambda1 extends Function1<Object, Object> {
}
