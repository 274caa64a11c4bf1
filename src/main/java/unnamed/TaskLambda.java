/*
 * Runs as a two-argument suspend lambda that sends a stored EmitScope and a fixed position to a
 * PositionSink, always with 4 as the last argument. invoke builds a fresh copy through create,
 * which keeps channel and position and stores the incoming scope in value. It then runs that
 * copy's invokeSuspend directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaskLambda extends KindedSuspendLambda implements SuspendFunction2 {
    /**
     * Null on the instance that gets invoked. Only copies made by create hold the scope, which
     * invokeSuspend casts back to EmitScope.
     */
    public Object value;
    public final byte kind5;
    public final PositionSink channel;
    public final long position;

    public TaskLambda(PositionSink channel, long position, Continuation continuation, byte kind) {
        // Arity 2 matches the scope and continuation passed to invoke.
        super(2, continuation);
        this.kind5 = kind;
        this.channel = channel;
        this.position = position;
    }

    @Override
    public final Object invoke(Object flow, Object continuation) {
        byte b = this.kind5;
        Unit unit = Unit.INSTANCE;
        EmitScope scope = (EmitScope) flow;
        Continuation cont = (Continuation) continuation;
        switch (b) {
            case 0:
                TaskLambda first = (TaskLambda) create(cont, scope);
                first.invokeSuspend(unit);
                return unit;
            default:
                TaskLambda second = (TaskLambda) create(cont, scope);
                second.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object flow) {
        switch (this.kind5) {
            case 0:
                long pos = this.position;
                TaskLambda first = new TaskLambda(this.channel, pos, continuation, (byte) 0);
                first.value = flow;
                return first;
            default:
                long pos2 = this.position;
                // Any kind other than 0 becomes 1 in the copy, and both kinds then take the same
                // path.
                TaskLambda second = new TaskLambda(this.channel, pos2, continuation, (byte) 1);
                second.value = flow;
                return second;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind5;
        Unit unit = Unit.INSTANCE;
        long pos = this.position;
        PositionSink sink = this.channel;
        switch (b) {
            case 0:
                // The resumption result is passed to FieldArithmetic.throwOnFailure before the
                // sink is called.
                FieldArithmetic.throwOnFailure(result);
                sink.emit((EmitScope) this.value, pos, 4);
                return unit;
            default:
                FieldArithmetic.throwOnFailure(result);
                sink.emit((EmitScope) this.value, pos, 4);
                return unit;
        }
    }
}
