// Compose stand-in: one command of a vector path (PathNode); the commands subclass it.
package unnamed;

public abstract class PathNode {
    /** Bit 1: the command draws a curve; bit 2: a quadratic one. */
    public final int flags;

    protected PathNode(int flags) {
        this.flags = flags;
    }
}
