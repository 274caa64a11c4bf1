// Compose stand-in: another name of Modifier.
package unnamed;

public interface wj0 extends Modifier {
}
