// Compose stand-in: materializerOf and Image under their short names.
package unnamed;

public final class a30 {
    private a30() {
    }

    /** materializerOf(modifier). */
    public static ComposableBlock Q(Modifier modifier) {
        return new ComposableBlock(-1586257396, true, new ModifierContent(modifier, (byte) 1));
    }

    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale, colorFilter): an
     * ImageView node showing the bitmap, fitted inside.
     */
    public static void b(BitmapResult bitmap, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                         Object colorFilter, Composer composer, int changed, int defaults) {
        TextComposables.emit(composer, new ImagePolicy(bitmap.bitmap, contentDescription), modifier);
    }
}
