/*
 * Adds a method that opens an InputStream to both extended interfaces.
 */
package unnamed;

import java.io.InputStream;

public interface StreamSource2 extends ASN1Encodable, MemoryRepresentable {
    InputStream openStream();
}
