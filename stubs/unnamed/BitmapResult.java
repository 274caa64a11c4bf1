// Compose stand-in: an image bitmap (ImageBitmap over an Android Bitmap), under the name that LoadSceneBitmap gives it.
package unnamed;

import android.graphics.Bitmap;

public class BitmapResult {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
