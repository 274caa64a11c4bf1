// Stand-in for the input that BouncyCastle's ASN1StreamParser reads from.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class InputSource extends FilterInputStream {
    public InputSource(InputStream in) {
        super(in);
    }
}
