// Stand-in for BouncyCastle's ASN1StreamParser: reads the values of a stream one by one.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.SequenceInputStream;

public final class ObjectParser {
    public final InputSource source;

    public ObjectParser(InputSource source) {
        this.source = source;
    }

    /** The value whose identifier octet, tag, was just read from the source. */
    public EncodableObject readObject(int tag) throws IOException {
        SequenceInputStream rest = new SequenceInputStream(new ByteArrayInputStream(new byte[]{(byte) tag}), source);
        return new DerInputStream(rest, Integer.MAX_VALUE, false).readObject();
    }
}
