// Compose stand-in: a type of the composition locals map (see CompositionLocalMap).
package unnamed;

public interface CompositionSlot {
}
