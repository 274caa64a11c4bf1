// Compose stand-in: produceState under another name (see EffectRunner).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateProducers {
    private StateProducers() {
    }

    public static SnapshotState produceState(Composer composer, Function2 producer, Object initial) {
        return EffectRunner.produceState(initial, kotlin.Unit.INSTANCE, producer, composer);
    }
}
