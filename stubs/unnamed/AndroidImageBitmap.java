// Stand-in for Compose's AndroidImageBitmap as LayoutUtils.kt names it (see BitmapResult).
package unnamed;

public class AndroidImageBitmap extends BitmapResult {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
