// Compose stand-in: the layout node's content and end helpers under another name (see Composer).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class GroupOps {
    private GroupOps() {
    }

    public static void startContent(Composer composer, Function3 content, Composer same, Integer changed, int key) {
        composer.startContent(content, new SkippableUpdater(composer), key);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroups(first, second, third, fourth);
    }

    /** startContent under the compiled code's name. */
    public static void y(Composer composer, Function3 content, Composer same, Integer changed, int key) {
        startContent(composer, content, same, changed, key);
    }

    /** endLayout under the compiled code's name. */
    public static void z(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endLayout(composer, first, second, third, fourth);
    }

    public static ModifierChain weight(float weight) {
        return Modifiers.weight(weight);
    }
}
