package unnamed;

/** Compose stand-in: a remembered value told when it enters and leaves the composition. */
interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
