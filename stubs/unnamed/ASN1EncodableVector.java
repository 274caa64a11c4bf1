// Stand-in for BouncyCastle's ASN1EncodableVector: the elements of a sequence being built.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ASN1EncodableVector {
    public final List<ASN1Encodable> elements;

    public ASN1EncodableVector(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public void add(ASN1Encodable element) {
        elements.add(element);
    }
}
