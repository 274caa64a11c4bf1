// Compose stand-in: another name of PathNode.
package unnamed;

public abstract class ds0 extends PathNode {
    protected ds0(int flags) {
        super(flags);
    }
}
