// Compose stand-in: the empty block that advancing the global snapshot runs.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextDefaults {
    public static final Function1<Object, Object> emptyAction = modified -> kotlin.Unit.INSTANCE;

    private TextDefaults() {
    }
}
