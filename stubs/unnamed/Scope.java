// Compose stand-in: another name of Shape.
package unnamed;

public interface Scope extends Shape {
}
