// The speed gauge's draw block: a ring filled to the fraction; the first commit's SpeedOverlay calls it but does not hold it.
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;

public final class SpeedCanvasDrawer implements DrawEffect {
    /**
     * Angles are in degrees, measured clockwise from three o'clock as Canvas.drawArc uses them.
     * The track starts at 135° (lower left) and sweeps 270° to 45° (lower right), leaving the
     * bottom quarter open.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    public final long startColor;
    public final float fraction;
    public final long borderColor;
    public final long endColor;

    public SpeedCanvasDrawer(long startColor, float fraction, long borderColor, long endColor) {
        this.startColor = startColor;
        this.fraction = fraction;
        this.borderColor = borderColor;
        this.endColor = endColor;
    }

    /** A ring gauge in the square: the track in the border colour, the filled part blending start to end. */
    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // The gauge fits the smaller side so it stays circular, and the stroke is 7% of that side;
        // a 200 px side gives a 14 px stroke.
        float side = Math.min(ColorValue.width(drawScope.getSize()), ColorValue.height(drawScope.getSize()));
        float stroke = side * 0.07f;
        // Centres the square and insets it by half the stroke so the stroke's outer edge touches
        // the square. For a 300×200 area: side 200, stroke 14, left 57, top 7, and the oval spans
        // 57..243 by 7..193.
        float left = (ColorValue.width(drawScope.getSize()) - side) / 2f + stroke / 2f;
        float top = (ColorValue.height(drawScope.getSize()) - side) / 2f + stroke / 2f;
        RectF oval = new RectF(left, top, left + side - stroke, top + side - stroke);
        Paint track = drawScope.paint(borderColor, null, 1f, new Stroke(stroke, 0f, 1, 0, null, 26));
        drawScope.nativeCanvas().drawArc(oval, START_ANGLE, SWEEP, false, track);
        // Clamps fraction to 0..1. A fraction of 0.5 fills 135°, anything above 1 fills the full
        // 270°, and zero or below skips the filled arc.
        float filled = SWEEP * Math.max(0f, Math.min(1f, fraction));
        if (filled > 0f) {
            Paint arc = drawScope.paint(startColor, null, 1f, new Stroke(stroke, 0f, 1, 0, null, 26));
            // The colour stops run from 0 to filled/360 of a full turn, so the end colour lands at
            // the arc's end (0.375 for a half gauge). SweepGradient starts at 0°, so the matrix
            // below rotates it to START_ANGLE.
            SweepGradient gradient = new SweepGradient(oval.centerX(), oval.centerY(),
                    new int[]{Color.toArgb(startColor), Color.toArgb(endColor)}, new float[]{0f, filled / 360f});
            android.graphics.Matrix rotation = new android.graphics.Matrix();
            rotation.setRotate(START_ANGLE, oval.centerX(), oval.centerY());
            gradient.setLocalMatrix(rotation);
            arc.setShader(gradient);
            drawScope.nativeCanvas().drawArc(oval, START_ANGLE, filled, false, arc);
        }
        return kotlin.Unit.INSTANCE;
    }
}
