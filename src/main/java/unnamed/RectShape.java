package unnamed;

/** EffectPoint under the name that ThemeCatalog and ShapeFactory.rect use. */
public final class RectShape extends EffectPoint {
    public RectShape(ShapeKind shape, float startX, float startY, float endX, float endY) {
        super((PointShape) shape, startX, startY, endX, endY);
    }
}
