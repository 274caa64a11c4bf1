// Compose stand-in: the composition locals that a group sees; each provide makes a new map.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap implements CompositionSlot, LocalValues, ComposerState {
    private final HashMap<CompositionLocal, Object> values;

    CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    CompositionLocalMap plus(ProvidedValue... provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) copy.put(value.local, value.value);
        return new CompositionLocalMap(copy);
    }
}
