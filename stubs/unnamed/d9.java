// Compose stand-in: the composer's inline helpers under short names (see Composer).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d9 {
    private d9() {
    }

    public static void H(int hash, Composer composer, int same, Function2 setter) {
        composer.applyCompositeKeyHash(hash, setter);
    }

    public static void G(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        composer.startContent(content, updater, key);
    }
}
