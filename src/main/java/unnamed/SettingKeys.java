package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The settings the root screen follows: the GPS speed (km/h, null without a fix) that the driving lock reads. */
public final class SettingKeys {
    public static final StateFlow<Float> shadow = AppState.speed;

    private SettingKeys() {
    }
}
