/*
 * Presents the contents of a run of nested bit-string segments, pulled one by one from the parser,
 * as one continuous InputStream. Reading opens the first segment lazily. When a segment's stream
 * ends, its padding is saved and the next segment is opened. readNextBitString then rejects any
 * further segment if that saved padding was nonzero. Once the parser yields no more segments,
 * currentStream is null and first is false, so every later read returns -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ConstructedBitStringInputStream extends InputStream {
    public StreamSource currentBitString;
    public InputStream currentStream;
    /**
     * Stays true until the first segment is opened, which lets a null currentStream mean either
     * "not started" or "finished".
     */
    public boolean first = true;
    /**
     * Padding of the most recently exhausted segment, checked before another segment is accepted.
     */
    public int padBits = 0;
    public final ObjectParser parser;

    public ConstructedBitStringInputStream(ObjectParser parser) {
        this.parser = parser;
    }

    // Only the last nested segment may carry pad bits.
    public final StreamSource readNextBitString() throws IOException {
        ObjectParser objectParser = this.parser;
        // A negative read means the parser's source has no more objects, which ends the sequence
        // with null.
        int tag = objectParser.source.read();
        EncodableObject encodable;
        if (tag < 0) {
            encodable = null;
        } else {
            encodable = objectParser.readObject(tag);
        }
        if (encodable != null) {
            if (encodable instanceof StreamSource) {
                // padBits holds getPadding() of the segment just finished. Another segment may
                // follow only when that value is zero.
                if (this.padBits != 0) {
                    throw new IOException("only the last nested bitstring can have padding");
                }
                return (StreamSource) encodable;
            }
            // Any object other than a StreamSource segment is reported through Errors.unexpected.
            Errors.unexpected(encodable.getClass(), "unknown object encountered: ");
            return null;
        }
        return null;
    }

    @Override
    public final int read(byte[] array, int off, int len) throws IOException {
        StreamSource streamSource;
        if (this.currentStream == null) {
            if (!this.first) {
                return -1;
            }
            streamSource = this.readNextBitString();
            this.currentBitString = streamSource;
            if (streamSource == null) {
                return -1;
            }
            this.first = false;
            this.currentStream = streamSource.openStream();
        }
        // Counts bytes copied into array so far, possibly across several segments.
        int off2 = 0;
        while (true) {
            int read = this.currentStream.read(array, off + off2, len - off2);
            if (read < 0) {
                // Saves the padding before fetching the next segment, because readNextBitString
                // checks it.
                this.padBits = this.currentBitString.getPadding();
                streamSource = this.readNextBitString();
                this.currentBitString = streamSource;
                if (streamSource == null) {
                    this.currentStream = null;
                    // Returns the bytes gathered before the last segment ran out, or -1 if none.
                    // For example, with len 10, a segment that yields 4 bytes and then ends with
                    // no segment after it makes this return 4.
                    return off2 < 1 ? -1 : off2;
                }
                this.currentStream = streamSource.openStream();
            } else {
                off2 += read;
                // Short reads do not end the call; it keeps reading until len bytes are filled or
                // the segments run out.
                if (off2 != len) continue;
                return off2;
            }
        }
    }

    @Override
    public final int read() throws IOException {
        StreamSource streamSource;
        if (this.currentStream == null) {
            if (!this.first) {
                return -1;
            }
            streamSource = this.readNextBitString();
            this.currentBitString = streamSource;
            if (streamSource == null) {
                return -1;
            }
            this.first = false;
            this.currentStream = streamSource.openStream();
        }
        while (true) {
            int read = this.currentStream.read();
            if (read >= 0) {
                return read;
            }
            // An exhausted segment moves reading on to the next one, so a single byte read can
            // cross segment boundaries.
            this.padBits = this.currentBitString.getPadding();
            streamSource = this.readNextBitString();
            this.currentBitString = streamSource;
            if (streamSource == null) break;
            this.currentStream = streamSource.openStream();
        }
        this.currentStream = null;
        return -1;
    }
}
