// Compose stand-in: an image bitmap (ImageBitmap over an Android Bitmap).
package unnamed;

import android.graphics.Bitmap;

public class r6 {
    public final Bitmap bitmap;

    public r6(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
