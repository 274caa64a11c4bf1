// Stand-in for Compose's ImageBitmap over an Android Bitmap, under the compiled code's name.
package unnamed;

import android.graphics.Bitmap;

public class BitmapResult {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
