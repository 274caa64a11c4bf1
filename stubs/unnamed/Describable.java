// Stand-in for kotlin.jvm.internal.FunctionBase, whose getArity the compiled code calls getDimension.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface Describable extends FunctionBase<Object> {
    int getDimension();

    @Override
    default int getArity() {
        return getDimension();
    }
}
