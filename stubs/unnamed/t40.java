// Stand-in for kotlin.jvm.internal.FunctionBase, whose getArity the compiled code calls c.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface t40 extends FunctionBase<Object> {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
