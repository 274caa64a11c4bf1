// Stand-in for BouncyCastle's DERSequence, as EncodedFrameBuilder names it.
package unnamed;

public final class SequenceValue extends DerSequence {
    /** As K. */
    public int lengthHint;

    public SequenceValue(EncodableList vector) {
        super(vector);
    }
}
