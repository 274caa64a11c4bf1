// Compose stand-in: another name of the empty Modifier.
package unnamed;

public interface ModifierCompanion extends EmptyModifier {
    tj0 INSTANCE = tj0.a;
}
