// Compose stand-in: the beyond-bounds layout state of a lazy list, over its state.
package unnamed;

public final class BeyondBoundsState {
    public final LazyListStateImpl state;

    public BeyondBoundsState(LazyListStateImpl state) {
        this.state = state;
    }
}
