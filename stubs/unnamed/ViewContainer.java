// Compose stand-in: the container of drawn child views (DrawChildContainer): it takes no room and lays nothing out.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewContainer extends ViewGroup {
    public ViewContainer(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** The children are drawn by their owners, not laid out here. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
