// Compose stand-in: a modifier, an ordered list of elements that set properties of the node's view.
package unnamed;

import java.util.List;

public interface Modifier {
    List<ViewModifier> elements();

    default Modifier then(Modifier other) {
        return ModifierChain.of(this, other.elements());
    }
}
