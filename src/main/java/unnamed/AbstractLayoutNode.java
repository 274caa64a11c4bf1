package unnamed;

/**
 * Adds no members; serves only as an abstract supertype over NodeBase.
 */
public abstract class AbstractLayoutNode extends NodeBase {
}
