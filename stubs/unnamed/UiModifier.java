// Compose stand-in: another name of Modifier.
package unnamed;

public interface UiModifier extends Modifier {
}
