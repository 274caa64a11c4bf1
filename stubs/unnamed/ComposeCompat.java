// Compose stand-in: the layout node's content and end helpers under another name (see Composer).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeCompat {
    private ComposeCompat() {
    }

    public static void invokeMaterializer(Composer composer, Function3 content, Composer same, Integer changed, int key) {
        composer.startContent(content, new SkippableUpdater(composer), key);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroups(first, second, third, fourth);
    }

    public static String concat4(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
