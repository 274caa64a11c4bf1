// Compose stand-in: LegacyTextFieldState as the selection manager reads it (the field's coordinates).
package unnamed;

public final class Region {
    public LayoutCoords layoutCoordinates;

    public LayoutCoords coordinates() {
        return layoutCoordinates;
    }
}
