// Compose stand-in: a horizontal alignment by bias (-1 start, 0 centre, 1 end).
package unnamed;

import android.view.Gravity;

public class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int gravity() {
        // Only the sign of the bias counts here, unlike Compose: 0.3 gives END.
        return bias < 0f ? Gravity.START : bias > 0f ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && (((HorizontalBias) other).bias == bias);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
