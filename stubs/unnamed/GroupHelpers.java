// Compose stand-in: the layout node's content and end helpers under another name (see Composer).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void y(Composer composer, Function3 content, Composer same, Integer changed, int key) {
        composer.startContent(content, new SkippableUpdater(composer), key);
    }

    public static void invokeContentWith(Composer composer, Function3 content, Composer same, int changed, int key) {
        composer.startContent(content, new SkippableUpdater(composer), key);
    }

    public static void z(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroups(first, second, third, fourth);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroups(first, second, third, fourth);
    }

    /** The message of an index check: the four parts joined. */
    public static String indexMessage(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    public static String rangeMessage(String first, int value, String second) {
        return first + value + second;
    }
}
