package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose stand-in: collectAsState under another name (see EffectRunner). */
public final class StateCollector {
    private StateCollector() {
    }

    public static SnapshotState collectAsState(StateFlow flow, Composer composer) {
        return EffectRunner.collectAsState(flow, composer);
    }
}
