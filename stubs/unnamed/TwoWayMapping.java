// Compose stand-in: how a value animates, as conversions to and from an animation vector (TwoWayConverter).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayMapping {
    /** Value to vector, and vector to value. */
    public final Function1 convertToVector;
    public final Function1 convertFromVector;
    public final byte kind;

    public TwoWayMapping(Object convertToVector, Object convertFromVector, byte kind) {
        this.convertToVector = (Function1) convertToVector;
        this.convertFromVector = (Function1) convertFromVector;
        this.kind = kind;
    }
}
