// Compose stand-in: Icon under another name.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        IconComposables.icon(vector, contentDescription, modifier, tint, composer, changed);
    }
}
