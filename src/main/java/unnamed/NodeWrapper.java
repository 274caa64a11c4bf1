/*
 * Wraps an encoded primitive as an encoded sequence, exposed through the ASN1Base source accessor.
 * wrap returns null for a null input instead of building a wrapper.
 */
package unnamed;

public final class NodeWrapper extends ASN1Base {
    public EncodedSequence source;

    public static NodeWrapper wrap(EncodedPrimitive object) {
        if (object != null) {
            EncodedSequence sequence = EncodedSequence.from(object);
            NodeWrapper sourceGenerator = new NodeWrapper();
            sourceGenerator.source = sequence;
            return sourceGenerator;
        }
        return null;
    }

    @Override
    public final EncodedPrimitive getSource() {
        return source;
    }
}
