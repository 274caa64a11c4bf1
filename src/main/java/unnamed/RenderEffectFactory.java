/*
 * Builds Android RenderEffect blur and offset effects. When an input source is given, the new
 * effect is chained onto that source's render effect.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectFactory {
    public static final RenderEffectFactory INSTANCE = new RenderEffectFactory();

    public final RenderEffect createBlur(RenderEffectSource shader, float radiusX, float radiusY, int tileMode) {
        RenderEffect blurEffect;
        // A null source blurs the drawn content itself; otherwise the source's effect is blurred.
        // The int tile mode is converted through ColorOps.
        if (shader == null) {
            blurEffect = RenderEffect.createBlurEffect(radiusX, radiusY, ColorOps.toTileMode(tileMode));
        } else {
            blurEffect = RenderEffect.createBlurEffect(radiusX, radiusY, shader.toRenderEffect(), ColorOps.toTileMode(tileMode));
        }
        return blurEffect;
    }

    public final RenderEffect createOffset(RenderEffectSource shader, long offset) {
        RenderEffect offsetEffect;
        if (shader == null) {
            // The long packs both coordinates, and OffsetValue extracts the x and y floats from
            // it.
            offsetEffect = RenderEffect.createOffsetEffect(OffsetValue.getX(offset), OffsetValue.getY(offset));
        } else {
            offsetEffect = RenderEffect.createOffsetEffect(OffsetValue.getX(offset), OffsetValue.getY(offset), shader.toRenderEffect());
        }
        return offsetEffect;
    }
}
