// Compose stand-in: a boxed IntSize.
package unnamed;

public final class IntSize {
    /** Width in the high 32 bits, height in the low 32. */
    public final long a;

    public IntSize(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
