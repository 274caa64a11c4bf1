/*
 * An immutable path command with two relative offsets, (dx1, dy1) and (dx2, dy2), with value
 * equality, hashing and a readable text form built from those four floats.
 */
package unnamed;

public final class RelativeQuadTo extends PathNode {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeQuadTo)) return false;
        RelativeQuadTo o = (RelativeQuadTo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
        // consistent with the floatToIntBits values hashCode uses.
        return Float.compare(this.dx1, o.dx1) == 0 && Float.compare(this.dy1, o.dy1) == 0 && Float.compare(this.dx2, o.dx2) == 0 && Float.compare(this.dy2, o.dy2) == 0;
    }

    public final int hashCode() {
        // Starts from dx1's bits times 31, chains DrawUtils.hashStep through dy1 and dx2 with
        // factor 31, then adds dy2's bits.
        return Float.floatToIntBits(this.dy2) + DrawUtils.hashStep(this.dx2, DrawUtils.hashStep(this.dy1, Float.floatToIntBits(this.dx1) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return DrawUtils.appendClosing(sb, this.dy2, ')');
    }
}
