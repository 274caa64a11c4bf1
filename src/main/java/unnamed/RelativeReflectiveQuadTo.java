/*
 * A path node holding a relative end offset dx, dy, with value-based equality and hashing.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathNode
{
    public final float dx;
    public final float dy;
    
    public RelativeReflectiveQuadTo(final float dx, final float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        final RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo)o;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // floatToIntBits hash.
        return Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0 && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Example: dx 1.0 and dy 0.0 hash to bits(1.0) * 31 + 0.
        return Float.floatToIntBits(this.dx) * 31 + Float.floatToIntBits(this.dy);
    }
    
    @Override
    public final String toString() {
        return DrawUtils.finishWith(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
