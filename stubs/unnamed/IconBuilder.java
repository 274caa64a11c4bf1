// Compose stand-in: ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List paths = new ArrayList();

    /**
     * Tint, blendMode and autoMirror are dropped, unlike Compose's ImageVector.Builder, which
     * keeps them on the built vector.
     */
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
                       int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public IconBuilder beginPath() {
        paths.add(new PathGroup());
        return this;
    }

    public VectorIcon build() {
        List<PathElement> elements = new ArrayList<>();
        for (Object group : paths) {
            for (Object element : ((PathGroup) group).elements) {
                elements.add((PathElement) element);
            }
        }
        return new VectorIcon(name, viewportWidth, viewportHeight, elements);
    }
}
