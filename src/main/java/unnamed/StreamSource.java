/*
 * Encodable, memory-representable source that reports a padding value and opens an InputStream,
 * which may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource extends Encodable, MemoryRepresentable {
    int getPadding();

    InputStream openStream() throws IOException;
}
