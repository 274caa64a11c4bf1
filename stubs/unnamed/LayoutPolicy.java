// Compose stand-in: another name of MeasurePolicy.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
