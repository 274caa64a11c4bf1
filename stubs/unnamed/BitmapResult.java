// Compose stand-in: an image bitmap under the name that LoadSceneBitmap gives it (see r6).
package unnamed;

import android.graphics.Bitmap;

public class BitmapResult extends r6 {
    public BitmapResult(Bitmap bitmap) {
        super(bitmap);
    }
}
