package unnamed;

/**
 * Places a scene's effect points (kind 2): a point given in fractions of the scene image goes to
 * where that spot of the image is on the canvas, the image filling the canvas and cropped to it.
 */
public final class OffsetMapper {
    public final byte kind;
    public final long imageSize;
    public final DrawScope scope;
    public final EffectPalettes palettes;

    public OffsetMapper(byte kind, long imageSize, DrawScope scope, EffectPalettes palettes) {
        this.kind = kind;
        this.imageSize = imageSize;
        this.scope = scope;
        this.palettes = palettes;
    }

    public Object map(Object point) {
        AppEntry fraction = (AppEntry) point;
        long canvas = scope.getSize();
        float canvasWidth = ColorValue.width(canvas);
        float canvasHeight = ColorValue.height(canvas);
        float imageWidth = ColorValue.width(imageSize);
        float imageHeight = ColorValue.height(imageSize);
        float scale = Math.max(canvasWidth / imageWidth, canvasHeight / imageHeight);
        float x = (canvasWidth - imageWidth * scale) / 2f + ((Number) fraction.first).floatValue() * imageWidth * scale;
        float y = (canvasHeight - imageHeight * scale) / 2f + ((Number) fraction.second).floatValue() * imageHeight * scale;
        return new OffsetValue(ComposeUtils.packOffsetFloats(x, y));
    }
}
