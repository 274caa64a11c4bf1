// Compose stand-in: an image node; its view is an ImageView.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public class ImagePolicy implements MeasurePolicy {
    public final Bitmap bitmap;
    public final String contentDescription;

    public ImagePolicy(Bitmap bitmap, String contentDescription) {
        this.bitmap = bitmap;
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
        ((ImageView) view).setImageBitmap(bitmap);
        view.setContentDescription(contentDescription);
    }

    @Override
    public boolean sameView(MeasurePolicy other) {
        return other instanceof ImagePolicy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImagePolicy && ((ImagePolicy) other).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
