// Stand-in for BouncyCastle's ASN1EncodableVector: the elements of a sequence being built.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class j {
    public final List<ASN1Encodable> elements;

    public j(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public void a(ASN1Encodable element) {
        elements.add(element);
    }
}
