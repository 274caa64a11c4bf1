// Compose stand-in: the set of states that a snapshot has written.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ModifiedSet {
    private final Set<Object> states = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    void add(Object state) {
        states.add(state);
    }

    public boolean isNotEmpty() {
        return !states.isEmpty();
    }
}
