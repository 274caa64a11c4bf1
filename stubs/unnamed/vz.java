// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the compiled code's name vz.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class vz {
    public static final CoroutineContext I = EmptyCoroutineContext.INSTANCE;
}
