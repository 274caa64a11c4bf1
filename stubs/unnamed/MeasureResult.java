// Compose stand-in: the result of measuring a layout (fj0 carries its members).
package unnamed;

public interface MeasureResult {
}
