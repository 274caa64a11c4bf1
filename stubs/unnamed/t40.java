// Stand-in for kotlin.jvm.internal.FunctionBase, whose getArity the compiled code calls c (also getDimension, see Describable).
package unnamed;

public interface t40 extends Describable {
    int c();

    @Override
    default int getDimension() {
        return c();
    }
}
