// Stand-in for kotlin.jvm.internal.Lambda (a lambda of the given arity) under the compiled code's name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
