// Compose stand-in: the composer's inline helpers under the names the compiled code calls (see Composer).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int same, Function2 setter) {
        composer.applyCompositeKeyHash(hash, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int same, Function2 setter) {
        composer.applyCompositeKeyHash(hash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int same, Function2 setter) {
        composer.applyCompositeKeyHash(hash, setter);
    }

    public static void H(int hash, Composer composer, int same, Function2 setter) {
        composer.applyCompositeKeyHash(hash, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int same, Function2 setter) {
        composer.applyCompositeKeyHash(hash, setter);
    }

    public static void emitLayoutNode(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        composer.startContent(content, updater, key);
    }

    public static void invokeContent(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        composer.startContent(content, updater, key);
    }

    public static void materialize(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        composer.startContent(content, updater, key);
    }

    /** Ends the current group, opens the next and reads its first remembered value. */
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        return composer.nextRememberedValue(key, isNode);
    }

    /** Opens two groups and reads the first remembered value of the inner one. */
    public static Object startAndRemember(int outer, int inner, Composer composer) {
        composer.startReplaceableGroup(outer);
        composer.startReplaceableGroup(inner);
        return composer.rememberedValue();
    }
}
