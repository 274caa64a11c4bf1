/*
 * Re-enters owner.resume with itself once a suspended call finishes: invokeSuspend stores the
 * result and sets resultLabel's sign bit before calling resume(0L, 0L, this).
 */
package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {
    public Object result;
    public int resultLabel;
    public SuspendOwner stateHolder;
    public long savedOffset;
    public final SuspendOwner owner;

    public SuspendCallContinuation(SuspendOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.resume(0L, 0L, this);
    }
}
