// Compose stand-in: the global snapshot, with the states written in it since the last advance.
package unnamed;

public final class GlobalState {
    public final ModifiedSet modified = new ModifiedSet();
}
