// Compose stand-in: another name of Shape.
package unnamed;

public interface ShapeSpec extends Shape {
}
