// Compose stand-in: the slider track's draw block; its state carries no value here, so the whole track takes the inactive colour.
package unnamed;

import android.graphics.Paint;

import kotlin.Unit;

public final class IndicatorPainter implements DrawEffect {
    public final ToggleState state;
    public final long inactiveColor;
    public final long activeColor;
    public final long inactiveTickColor;
    public final long activeTickColor;

    public IndicatorPainter(ToggleState state, long inactiveColor, long activeColor, long inactiveTickColor, long activeTickColor) {
        this.state = state;
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float width = ColorValue.width(draw.getSize());
        float height = ColorValue.height(draw.getSize());
        Paint paint = draw.paint(inactiveColor, null, 1f, null);
        paint.setStrokeWidth(height);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // No tick marks are drawn, unlike Compose's Slider track, which draws them when steps are
        // set.
        draw.nativeCanvas().drawLine(height / 2, height / 2, width - height / 2, height / 2, paint);
        return Unit.INSTANCE;
    }
}
