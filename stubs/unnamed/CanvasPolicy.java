// Compose stand-in: a Canvas node; its view hands a DrawScope over its canvas to the draw block.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class CanvasPolicy implements MeasurePolicy {
    public final Function1 onDraw;

    public CanvasPolicy(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public View createView(Context context) {
        return new DrawView(context);
    }

    @Override
    public void update(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        ((DrawView) view).draw = canvas -> onDraw.invoke(new CanvasDrawScope((Canvas) canvas, view.getWidth(), view.getHeight(), density));
        view.invalidate();
    }

    @Override
    public boolean sameView(MeasurePolicy other) {
        return other instanceof CanvasPolicy || other instanceof IconPolicy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CanvasPolicy && ((CanvasPolicy) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }
}
