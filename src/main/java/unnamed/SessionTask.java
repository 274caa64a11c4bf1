package unnamed;

public final class SessionTask extends DerObject {
    public ASN1OctetString secondary;
    public ASN1Integer primary;

    /**
     * Builds a DerSequence over secondary then primary, in that order, with K set to -1.
     */
    @Override
    public final ASN1Primitive b() {
        final ASN1EncodableVector vs = new ASN1EncodableVector(2);
        vs.add(secondary);vs.add(primary);
        final DerSequence seq = new DerSequence(vs);
        seq.K = -1;
        return seq;
    }
}
