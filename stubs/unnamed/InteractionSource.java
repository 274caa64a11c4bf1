// Compose stand-in: InteractionSource, the presses and drags of a component as a flow; a Release ends the one it names.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface InteractionSource {
    Flow<Object> getInteractions();

    /** The end of an interaction (a press released or cancelled, a drag stopped). */
    final class Release {
        public final Object start;

        public Release(Object start) {
            this.start = start;
        }
    }
}
