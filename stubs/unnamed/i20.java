package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: produceState under its short name i0 (see EffectRunner). */
public final class i20 {
    private i20() {
    }

    public static SnapshotState i0(Object initial, Object key, Function2 producer, Composer composer) {
        return EffectRunner.produceState(initial, key, producer, composer);
    }
}
