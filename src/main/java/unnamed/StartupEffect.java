package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The root content's two start-up effects (kinds 0 and 1, keyed on nothing): the first commit
 * holds no body for them, so they end at once.
 */
public final class StartupEffect extends SuspendBlock {
    public StartupEffect(int arity, Continuation completion, byte kind) {
        super(null, null, completion, kind);
    }

    @Override
    public Continuation l(Continuation completion, Object scope) {
        return new StartupEffect(2, completion, mode);
    }

    @Override
    public Object n(Object result) {
        FieldArithmetic.checkFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
