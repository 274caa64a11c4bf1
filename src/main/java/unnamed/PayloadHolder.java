/*
 * Node subclass that adds a single mutable payload reference and no behaviour.
 */
package unnamed;

public final class PayloadHolder extends AbstractNode {
	public Payload payload;
}
