// Compose stand-in: the restart scope that endRestartGroup() gives.
package unnamed;

/**
 * Compose stand-in: the restart scope that endRestartGroup() gives; block, d and updateBlock hold
 * the re-run block under the names the code stores it under. The runtime recomposes the whole
 * content on a state write, so the block is kept, not called.
 */
public final class RecomposeScope extends RestartScope {
    public Object block;
    public Object d;
}
