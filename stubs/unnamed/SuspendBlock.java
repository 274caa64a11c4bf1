// Compose stand-in: a compiled suspend lambda of the library; kind 18 keeps the interactions of a source in a list.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendBlock extends kb1 implements p40 {
    public final Object first;
    public final Object second;
    public final byte mode;
    private boolean started;

    public SuspendBlock(Object first, Object second, Continuation completion, byte mode) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((SuspendBlock) l((Continuation) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public Continuation l(Continuation completion, Object value) {
        return new SuspendBlock(first, second, completion, mode);
    }

    /** Kind 18: collects the source's interactions; a Release removes the one it ends, others are added. */
    @Override
    public Object n(Object result) {
        FieldArithmetic.checkFailure(result);
        if (!started) {
            started = true;
            InteractionList interactions = (InteractionList) second;
            Object done = ((InteractionSource) first).getInteractions().collect((interaction, continuation) -> {
                if (interaction instanceof InteractionSource.Release) {
                    interactions.remove(((InteractionSource.Release) interaction).start);
                } else {
                    interactions.add(interaction);
                }
                return Unit.INSTANCE;
            }, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
