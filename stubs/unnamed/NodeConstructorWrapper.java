// Compose stand-in: a node factory that hands on to another.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructorWrapper implements NodeOps2 {
    public final Function0 constructor;
    public final byte tag;

    public NodeConstructorWrapper(Function0 constructor, byte tag) {
        this.constructor = constructor;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
