// AndroidX activity-result stand-in: rememberLauncherForActivityResult under another name (see Launcher).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static Launcher rememberLauncher(ActivityContract contract, Function1 onResult, Composer composer, int changed) {
        return Launcher.remember(contract, onResult, composer);
    }
}
