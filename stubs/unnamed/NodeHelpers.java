// AndroidX activity-result stand-in: rememberLauncherForActivityResult under another name (see Launcher); kotlin's checkRadix.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static Launcher rememberLauncher(ActivityContract contract, Function1 onResult, Composer composer, int changed) {
        return Launcher.remember(contract, onResult, composer);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static final RoundedCornerShape rectangleShape = RoundedCornerShape.RECTANGLE;
}
