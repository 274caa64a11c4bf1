// Compose stand-in: the fill modifier (fillMaxSize).
package androidx.compose.foundation.layout;

import unnamed.ModifierChain;
import unnamed.ViewModifier;

/**
 * Unlike Compose's FillElement, which carries a direction and a fraction, this one holds only a
 * kind.
 */
public class FillElement extends ModifierChain {
    public FillElement(int kind) {
        super(java.util.Collections.singletonList(new ViewModifier(kind, null, null)));
    }
}
