/*
 * A singleton coroutine dispatcher that hands every runnable, with its context unchanged, to the
 * kotlinx IO dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcher extends CoroutineDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, final Runnable runnable) {
        Dispatchers.getIO().dispatch(coroutineContext, runnable);
    }
}
