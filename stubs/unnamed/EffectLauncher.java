// Compose stand-in: LaunchedEffect under its short name g (see EffectRunner).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void g(Composer composer, Function2 block, Object key) {
        EffectRunner.launchedEffect(composer, block, key);
    }
}
