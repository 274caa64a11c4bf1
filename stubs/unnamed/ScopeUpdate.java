// Compose stand-in: a restart scope; the code stores the block that re-runs its composable here.
package unnamed;

public class ScopeUpdate {
    public Object updateBlock;
}
