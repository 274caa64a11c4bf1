// Stand-in for kotlinx.coroutines.android's HandlerContext under the compiled code's name: Dispatchers.Main, and its immediate form.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Delegates dispatch and isDispatchNeeded to Dispatchers.Main; its immediate field wraps Main's
 * immediate dispatcher and returns itself as immediate.
 */
public final class MainDispatcherImpl extends MainCoroutineDispatcher {
    public final MainDispatcherImpl immediate;
    private final MainCoroutineDispatcher main;

    public MainDispatcherImpl() {
        main = Dispatchers.getMain();
        immediate = new MainDispatcherImpl(main.getImmediate());
    }

    private MainDispatcherImpl(MainCoroutineDispatcher immediateMain) {
        main = immediateMain;
        immediate = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }
}
