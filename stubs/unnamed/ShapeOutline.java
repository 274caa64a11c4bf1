// Compose stand-in: Outline (Rectangle, Rounded or Generic), with materializerOf under this name.
package unnamed;

public interface ShapeOutline {
    static Materializer modifierMaterializer(Modifier modifier) {
        return Outline.materializerOf(modifier);
    }
}
