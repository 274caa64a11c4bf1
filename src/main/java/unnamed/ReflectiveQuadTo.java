/*
 * Path command holding one end point as two floats, with value equality and a readable string
 * form.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathCommand {
    public final float xPos;
    public final float yPos;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.xPos = x;
        this.yPos = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // bit-based hashCode.
        if (Float.compare(this.xPos, reflectiveQuadTo.xPos) != 0) {
            return false;
        }
        return Float.compare(this.yPos, reflectiveQuadTo.yPos) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the raw bits of both coordinates as xBits*31 + yBits with int wrap-around; for
        // example, x = 0 and y = 0 give 0.
        return (Float.floatToIntBits(this.xPos) * 31) + Float.floatToIntBits(this.yPos);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.xPos);
        sb.append(", y=");
        // DrawUtils.appendValue adds y and the closing ')' and returns the finished text.
        return DrawUtils.appendValue(sb, this.yPos, ')');
    }
}
