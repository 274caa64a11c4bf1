/*
 * Holds one mutable float that prints as its plain decimal text.
 */
package unnamed;

import java.io.Serializable;

public final class SpeedValue implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
