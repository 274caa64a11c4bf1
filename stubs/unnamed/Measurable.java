// Compose stand-in: a child of a layout that can be measured under constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
