package unnamed;

/**
 * Adds no members; serves only as an abstract supertype over ea0.
 */
public abstract class AbstractLayoutNode extends ea0 {
}
