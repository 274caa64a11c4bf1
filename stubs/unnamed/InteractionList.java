// Compose stand-in: the snapshot list of interactions going on; a change recomposes.
package unnamed;

import java.util.ArrayList;

public final class InteractionList extends ArrayList<Object> {
    @Override
    public boolean add(Object interaction) {
        boolean added = super.add(interaction);
        Composition.invalidateAll();
        return added;
    }

    @Override
    public boolean remove(Object interaction) {
        boolean removed = super.remove(interaction);
        Composition.invalidateAll();
        return removed;
    }
}
