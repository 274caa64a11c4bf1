// Compose stand-in: a shape of a background, border or clip; its outline is an Android Path.
package unnamed;

public interface Shape {
    /** Corner radius in dp, as the view's drawables take it. */
    float cornerRadius();

    default Outline createOutline(long size, LayoutDirection layoutDirection, Object density) {
        float scale = density instanceof DrawScope ? ((DrawScope) density).getDensity() : 1f;
        float width = ColorValue.width(size), height = ColorValue.height(size);
        return Outline.rounded(width, height, Math.min(cornerRadius() * scale, Math.min(width, height) / 2f));
    }
}
