// Compose stand-in: the composer's inline helpers under another name (see Composer).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int same, Function2 setter) {
        composer.applyCompositeKeyHash(hash, setter);
    }

    public static void invokeContent(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        composer.startContent(content, updater, key);
    }

    /** applyCompositeKeyHash under the compiled code's name. */
    public static void H(int hash, Composer composer, int same, Function2 setter) {
        applyCompositeKeyHash(hash, composer, same, setter);
    }

    /** invokeContent under the compiled code's name. */
    public static void G(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        invokeContent(changed, content, updater, composer, key);
    }

    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return composer.nextRememberedValue(key, isNode);
    }

    public static Object startGroupsAndRemember(int outer, int inner, Composer composer) {
        return DrawUtils.startAndRemember(outer, inner, composer);
    }

    /** a * b + carry + acc, the word step of BouncyCastle's Nat384.square (LayoutUtils.kt). */
    public static long mulWordAddTo(long a, long b, long carry, long acc) {
        return a * b + carry + acc;
    }

    /** Modifier.fillMaxWidth(). */
    public static ModifierChain fillMaxWidth() {
        return androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, 1f);
    }
}
