// Compose stand-in: the scope a layout places its measured children in.
package unnamed;

public class PlacementScope {
    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
