// Compose stand-in: a remembered value told when it enters and leaves the composition.
package unnamed;

interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
