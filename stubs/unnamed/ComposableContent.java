// Compose stand-in: a composable content of two parameters; lambda() is rememberComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableContent extends Function4<Object, Object, Object, Object, Object> {
    /** The composable lambda of the block (every pass recomposes, so it is made anew). */
    static ComposableLambda lambda(Composer composer, int key, boolean tracked, Object block) {
        return new ComposableLambda(key, tracked, block);
    }
}
