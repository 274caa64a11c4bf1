// Compose stand-in: produceState under the names of the dashboard (see EffectRunner).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MathUtils {
    private MathUtils() {
    }

    public static SnapshotState rememberTicker(Composer composer, Function2 producer, Object initial) {
        return EffectRunner.produceState(initial, kotlin.Unit.INSTANCE, producer, composer);
    }

    public static SnapshotState rememberPlayback(Object initial, Object key, Function2 producer, Composer composer) {
        return EffectRunner.produceState(initial, key, producer, composer);
    }
}
