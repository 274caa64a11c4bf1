// Compose stand-in: collectAsState under another name (see EffectRunner).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    private StateCollector() {
    }

    public static SnapshotState collectAsState(StateFlow flow, Composer composer) {
        return EffectRunner.collectAsState(flow, composer);
    }
}
