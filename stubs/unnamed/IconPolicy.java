// Compose stand-in: an icon node; its view draws the vector icon.
package unnamed;

import android.content.Context;
import android.view.View;

public class IconPolicy implements MeasurePolicy {
    public final VectorIcon icon;
    public final String contentDescription;
    public final long tint;

    public IconPolicy(VectorIcon icon, String contentDescription, long tint) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public View createView(Context context) {
        return new DrawView(context);
    }

    @Override
    public void update(View view) {
        view.setContentDescription(contentDescription);
        ((DrawView) view).draw = canvas -> {
            icon.draw((android.graphics.Canvas) canvas, Math.min(view.getWidth(), view.getHeight()), tint);
            return null;
        };
        view.invalidate();
    }

    @Override
    public boolean sameView(MeasurePolicy other) {
        return other instanceof IconPolicy || other instanceof CanvasPolicy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconPolicy && ((IconPolicy) other).icon == icon && ((IconPolicy) other).tint == tint;
    }

    @Override
    public int hashCode() {
        return icon.hashCode() * 31 + Long.hashCode(tint);
    }
}
