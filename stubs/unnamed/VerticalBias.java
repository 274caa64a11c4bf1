// Compose stand-in: a vertical alignment by bias (-1 top, 0 centre, 1 bottom).
package unnamed;

import android.view.Gravity;

public class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int gravity() {
        // Only the sign of the bias counts here, while Compose places content at the exact bias.
        return bias < 0f ? Gravity.TOP : bias > 0f ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && (((VerticalBias) other).bias == bias);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
