// Compose stand-in: another name of PathNode.
package unnamed;

public abstract class PathCommand extends PathNode {
    protected PathCommand(int flags) {
        super(flags);
    }
}
