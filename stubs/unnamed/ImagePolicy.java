// Compose stand-in: an image node; its view is an ImageView.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class ImagePolicy implements MeasurePolicy {
    public final Bitmap bitmap;
    /** Or a drawable (an app's icon), when there is no bitmap. */
    public final Drawable drawable;
    public final String contentDescription;

    public ImagePolicy(Bitmap bitmap, String contentDescription) {
        this(bitmap, null, contentDescription);
    }

    public ImagePolicy(Bitmap bitmap, Drawable drawable, String contentDescription) {
        this.bitmap = bitmap;
        this.drawable = drawable;
        this.contentDescription = contentDescription;
    }

    @Override
    public View createView(Context context) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return view;
    }

    @Override
    public void update(View view) {
        if (bitmap != null) {
            ((ImageView) view).setImageBitmap(bitmap);
        } else {
            ((ImageView) view).setImageDrawable(drawable);
        }
        view.setContentDescription(contentDescription);
    }

    @Override
    public boolean sameView(MeasurePolicy other) {
        return other instanceof ImagePolicy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImagePolicy && ((ImagePolicy) other).bitmap == bitmap && ((ImagePolicy) other).drawable == drawable;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap) * 31 + System.identityHashCode(drawable);
    }
}
