// Stand-in for kotlin.jvm.internal.Lambda under another name of the compiled code.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
