// Compose stand-in: Image under its short name b.
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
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
