/*
 * A ViewContainer whose draw dispatch and display-list dispatch are both overridden to do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class BlankView extends ViewContainer {
    public BlankView(Context context) {
        super(context);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
    }

    @Override
    public void dispatchGetDisplayList() {
    }
}
