/*
 * Base for suspend lambdas that report an arity fixed at construction and print themselves through
 * Kotlin's lambda rendering.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class KindedSuspendLambda extends SuspendLambdaBridge implements FunctionBase<Object> {
    public final byte kind;

    /**
     * i is truncated to a byte, and getArity() returns that value.
     */
    public KindedSuspendLambda(int i, Continuation b) {
        super(b);
        this.kind = (byte) i;
    }

    @Override
    public final int getArity() {
        return this.kind;
    }

    @Override
    public final String toString() {
        if (I != null) {
            return super.toString();
        }
        return Reflection.renderLambdaToString(this);
    }
}
