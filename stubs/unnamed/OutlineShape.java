// Compose stand-in: the shape of a graphics layer's outline.
package unnamed;

public interface OutlineShape extends Shape {
}
