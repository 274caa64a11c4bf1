// Compose stand-in: the scroll semantics state of a lazy list, over its state.
package unnamed;

public final class ScrollSemanticsState {
    public final LazyListStateImpl state;

    public ScrollSemanticsState(LazyListStateImpl state) {
        this.state = state;
    }
}
