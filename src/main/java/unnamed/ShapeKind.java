package unnamed;

/** PointShape under the name that ThemeCatalog uses. */
public interface ShapeKind {
    PointShape RECT = PointShape.RECT;
    PointShape TRI = PointShape.TRI;
    PointShape RING = PointShape.RING;
}
