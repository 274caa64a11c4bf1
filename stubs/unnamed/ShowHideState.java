// Compose material stand-in: a state with a pair of suspend operations (show and hide) that ServiceToggleJob runs, each taking its continuation.
package unnamed;

public interface ShowHideState {
    /** Kind 0's operation; returns COROUTINE_SUSPENDED or its result. */
    Object x0(Object continuation);

    /** Any other kind's operation. */
    Object y0(Object continuation);
}
