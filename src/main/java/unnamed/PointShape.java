package unnamed;

/**
 * The shape of an effect area (ShapeKind is its other name). RECT holds left, top, right,
 * bottom; TRI apex x, apex y, base y and half width; RING centre x, centre y and the two radii.
 */
public enum PointShape implements ShapeKind {
    RECT,
    TRI,
    RING
}
