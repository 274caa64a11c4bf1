// Compose stand-in: a render effect of a layer (Compose's RenderEffect), made into an Android one.
package unnamed;

import android.graphics.RenderEffect;

public abstract class RenderEffectSource {
    /** The Android RenderEffect this effect stands for. */
    public abstract RenderEffect toRenderEffect();
}
