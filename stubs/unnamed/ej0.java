// Compose stand-in: the short name of MeasurePolicy.
package unnamed;

public interface ej0 extends MeasurePolicy {
}
