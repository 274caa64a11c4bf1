// Compose stand-in: autoSaver, the Saver that saves and restores a value as it is.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverDefaults {
    /** A Saver as the code builds one: ByteCodec(save, restore, 20). */
    public static final ByteCodec autoSaver = new ByteCodec((Function2<Object, Object, Object>) (scope, value) -> value,
            (Function1<Object, Object>) value -> value, (byte) 20);

    private SaverDefaults() {
    }
}
