// Compose stand-in: the conversions between an offset and its animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    /** An offset to a vector; an unspecified offset gives the unspecified (NaN) vector. */
    public static final MappingFunction FORWARD = new MappingFunction(0);
    /** A vector back to an offset. */
    public static final MappingFunction BACKWARD = new MappingFunction(1);

    public final int kind;

    private MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            long offset = ((OffsetValue) value).packed;
            float x = PackedOffset.getX(offset), y = PackedOffset.getY(offset);
            return Float.isNaN(x) || Float.isNaN(y) ? new Vector2(Float.NaN, Float.NaN) : new Vector2(x, y);
        }
        Vector2 vector = (Vector2) value;
        return new OffsetValue(OffsetUtils.f(vector.get(0), vector.get(1)));
    }
}
