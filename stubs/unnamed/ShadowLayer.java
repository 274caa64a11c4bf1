// Compose stand-in: a graphics layer block that casts a shadow (elevation, outline shape, ambient and spot colours).
package unnamed;

public final class ShadowLayer {
    public final float elevation;
    public final OutlineShape shape;
    public final long ambientColor;
    public final long spotColor;

    public ShadowLayer(float elevation, OutlineShape shape, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
