// Compose stand-in: a View whose onDraw runs a block of the composable's code.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class DrawView extends View {
    /** Draws the view's content on the canvas. */
    public Function1 draw;

    public DrawView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (draw != null) {
            draw.invoke(canvas);
        }
    }
}
