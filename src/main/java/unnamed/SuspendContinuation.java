/*
 * Resumption record for SuspendFunction.execute that keeps the owning function, a call-site slot,
 * a label and the last result. invokeSuspend stores the result, sets the label's sign bit and
 * re-enters execute with itself.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {

    public final SuspendFunction owner;
    public SuspendFunction callSite;
    public int label;
    public Object result;

    public SuspendContinuation(
            SuspendFunction function,
            BaseContinuation completion
    ) {
        super(completion);
        this.owner = function;
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(0L, this);
    }
}
