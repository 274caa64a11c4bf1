// Compose stand-in: produceState of a suspend loader's result under its short name i0 (see EffectRunner, LoadedValue.kt).
package unnamed;

import java.io.Reader;
import kotlin.ranges.RangesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;

public final class i20 {
    private i20() {
    }

    public static SnapshotState i0(Object initial, Object key, Function2 producer, Composer composer) {
        return EffectRunner.produceState(initial, key, LoadedValue.loadedInto(producer), composer);
    }

    /** kotlin.ranges' coerceIn. */
    public static float x(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.io's readText. */
    public static String k0(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
