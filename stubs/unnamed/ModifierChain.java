// Compose stand-in: the Modifier that the modifier functions build (one class for all its names).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements Modifier, UiModifier, LayoutModifier {
    private final List<ViewModifier> elements;

    public ModifierChain(List<ViewModifier> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<ViewModifier> elements() {
        return elements;
    }

    /**
     * This always builds a new chain, even when other adds no elements, whereas Compose's then
     * returns the receiver itself when other is the empty Modifier.
     */
    @Override
    public ModifierChain then(Modifier other) {
        return of(this, other.elements());
    }

    /** The modifier, or the empty one for null, followed by the given elements. */
    public static ModifierChain of(Modifier modifier, List<ViewModifier> added) {
        List<ViewModifier> all = new ArrayList<>(modifier != null ? modifier.elements() : Collections.<ViewModifier>emptyList());
        all.addAll(added);
        return new ModifierChain(all);
    }

    public static ModifierChain with(Modifier modifier, int kind, float... values) {
        return of(modifier, Collections.singletonList(new ViewModifier(kind, null, null, values)));
    }

    public static ModifierChain withValue(Modifier modifier, int kind, Object value, Object shape, float... values) {
        return of(modifier, Collections.singletonList(new ViewModifier(kind, value, shape, values)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && ((ModifierChain) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
