// Stand-in for BouncyCastle's ECFieldElement.AbstractFp: the base of the prime-field elements.
package unnamed;

public abstract class AbstractFieldElement2 extends FieldElement {
}
