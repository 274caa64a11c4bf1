// Compose stand-in: another name of Modifier.
package unnamed;

public interface LayoutModifier extends Modifier {
}
