package unnamed;

public final class MainDispatcher extends WorkDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    @Override
    public final void dispatch(DispatchContext coroutineContext, final Runnable runnable) {
        SharedScheduler.INSTANCE.scheduler.dispatch(runnable, TaskContexts.defaultContext, false);
    }
}
