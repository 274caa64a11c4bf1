/*
 * Two floats in one long: getX reads the high 32 bits and getY the low 32. Static helpers do
 * arithmetic on raw longs, and the wrapper compares bits, so 0f and -0f differ while equal NaN
 * bits match.
 */
package unnamed;

public final class PackedOffset {
    public static final int DEFAULT_FLAGS = 0;

    public static final long ZERO = OffsetUtils.f(0f, 0f);

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    // Bit 1 keeps the x of 'val', bit 2 keeps its y.
    public static long copy(float x, float y, int mask, long val) {
        // For example, mask 3 returns val's own x and y and ignores both float arguments, while
        // mask 0 uses only the arguments.
        return OffsetUtils.f((mask & 1) != 0 ? getX(val) : x, (mask & 2) != 0 ? getY(val) : y);
    }

    public static final float getX(final long val) {
        return Float.intBitsToFloat((int) (val >> 32));
    }

    public static final float getY(final long val) {
        return Float.intBitsToFloat((int) (val & 0xFFFFFFFFL));
    }

    public static final long minus(long a, long b) {
        return OffsetUtils.f(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static String toDisplayString(long offset) {
        String x = String.valueOf(getX(offset));
        String y = String.valueOf(getY(offset));
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(x);
        sb.append(", ");
        sb.append(y);
        // The px/sec suffix is always appended, whatever the stored value means.
        sb.append(") px/sec");
        return sb.toString();
    }

    public static final long plus(long a, long b) {
        float x2 = getX(b);
        float x = getX(a) + x2;
        return OffsetUtils.f(x, getY(a) + getY(b));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedOffset) {
            long obj = ((PackedOffset) other).packed;
            return ((this.packed) == (obj));
        }

        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.packed;
        // Folds the two halves together by XOR, giving the same result as Long.hashCode on the
        // packed bits.
        long hash = value ^ (value >>> 32);
        return (int) hash;
    }

    @Override
    public final String toString() {
        return PackedOffset.toDisplayString(packed);
    }

}
