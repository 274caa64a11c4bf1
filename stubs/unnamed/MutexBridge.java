// Stand-in for a kotlinx.coroutines.sync.Mutex whose lock and unlock the compiled code calls g and i; the continuation is taken as Object so that Kotlin callers can pass their own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexBridge {
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object g(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void i(Object owner) {
        mutex.unlock(owner);
    }
}
