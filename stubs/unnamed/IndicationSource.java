// Compose stand-in: Indication, what a component shows while it is pressed.
package unnamed;

public interface IndicationSource {
}
