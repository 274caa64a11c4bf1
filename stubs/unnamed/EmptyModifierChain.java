// Compose stand-in: the empty Modifier as a chain of no modifiers (Modifier.Companion); EmptyModifierChain.a is the one instance.
package unnamed;

import java.util.Collections;

public final class EmptyModifierChain extends ModifierChain implements ModifierCompanion {
    public static final EmptyModifierChain a = new EmptyModifierChain();

    private EmptyModifierChain() {
        super(Collections.<ViewModifier>emptyList());
    }
}
