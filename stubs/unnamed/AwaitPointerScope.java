// Stand-in for Compose's AwaitPointerEventScope: waits for the next pointer event; its node holds the current one.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitPointerScope {
    interface Node {
        PointerEventData getCurrentEvent();
    }

    Node getNode();

    ViewConfigurationHolder viewConfiguration();

    /** Suspends until the next event of the pass (Kotlin sees it as a suspend function). */
    Object awaitPointerEvent(PointerPass pass, Continuation<? super PointerEventData> continuation);
}
