package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The two jobs that CenterSetupJob kind 2 launches (modes 1 and 2). Nothing in the first commit
 * builds kind 2 or says what the jobs do, so each finishes at once.
 */
public final class LaunchedJob extends kb1 implements p40 {
    private final JobState state;
    private final JobConfig config;
    private final byte mode;

    public LaunchedJob(JobState state, JobConfig config, Continuation continuation, byte mode) {
        super(2, continuation);
        this.state = state;
        this.config = config;
        this.mode = mode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LaunchedJob) l((Continuation) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new LaunchedJob(state, config, continuation, mode);
    }

    @Override
    public final Object n(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
