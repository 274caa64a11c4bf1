// Stand-in for kotlinx.coroutines' DefaultExecutor under the compiled code's name: dispatches on it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;

public final class FallbackDispatcher extends CoroutineDispatcher {
    public static final FallbackDispatcher INSTANCE = new FallbackDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        DefaultExecutor.INSTANCE.dispatch(context, block);
    }
}
