package unnamed;

/**
 * The colour adjust of the scene image: brightness (-0.5..0.5), saturation (0..2, 1 keeps it),
 * a tint colour (0 = none) and how much of it (0..1). The default changes nothing.
 */
public final class ColorAdjust {
    public final float brightness;
    public final float saturation;
    public final long tint;
    /** The tint under the name that LoadSceneBitmap reads. */
    public final long tintColor;
    public final float tintAmount;

    public ColorAdjust() {
        this(0.0f, 1.0f, 0L, 0.0f);
    }

    public ColorAdjust(float brightness, float saturation, long tint, float tintAmount) {
        this.brightness = brightness;
        this.saturation = saturation;
        this.tint = tint;
        this.tintColor = tint;
        this.tintAmount = tintAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorAdjust)) return false;
        ColorAdjust o = (ColorAdjust) other;
        return Float.compare(brightness, o.brightness) == 0 && Float.compare(saturation, o.saturation) == 0
                && tint == o.tint && Float.compare(tintAmount, o.tintAmount) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(brightness) * 31 + Float.hashCode(saturation)) * 31 + Long.hashCode(tint)) * 31
                + Float.hashCode(tintAmount);
    }

    @Override
    public String toString() {
        return "ColorAdjust(brightness=" + brightness + ", saturation=" + saturation + ", tint=" + tint
                + ", tintAmount=" + tintAmount + ")";
    }
}
