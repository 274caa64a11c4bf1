// Compose stand-in: the coordinates a placed node is handed (LayoutCoordinates, as onPlaced gives them).
package unnamed;

public interface CallbackTarget {
}
