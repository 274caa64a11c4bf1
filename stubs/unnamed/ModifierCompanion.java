// Compose stand-in: another name of the empty Modifier.
package unnamed;

public interface ModifierCompanion extends EmptyModifier {
    EmptyModifierChain INSTANCE = EmptyModifierChain.a;
}
