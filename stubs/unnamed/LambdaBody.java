// Compose stand-in: the body of a ComposableSingletons lambda (ComposableHolder's), which emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaBody implements Function2<Object, Object, Object> {
    public static final LambdaBody INSTANCE = new LambdaBody();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
