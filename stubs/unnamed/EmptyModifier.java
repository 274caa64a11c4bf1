// Compose stand-in: the empty Modifier (Modifier's companion); one object, EmptyModifierChain.a, under all its names.
package unnamed;

public interface EmptyModifier extends Modifier, UiModifier, LayoutModifier {
    EmptyModifierChain INSTANCE = EmptyModifierChain.a;
    EmptyModifierChain a = EmptyModifierChain.a;
    EmptyModifierChain instance = EmptyModifierChain.a;
}
