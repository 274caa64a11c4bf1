// Compose stand-in: a composition local, read through Composer.consume; provides(v) makes the value for a subtree.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where no ancestor provides one; a local without a default throws. */
    Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
        return defaultFactory.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** CompositionLocalProvider: the content reads the provided values. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1350970552);
        composer.provideLocals(composer.currentLocals().plus(value));
        content.invoke(composer, changed >> 3 & 14);
        composer.endGroup(false);
    }
}
