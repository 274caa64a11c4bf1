// Stand-in for Compose's AnnotatedString as ByteCodec builds it: the plain text, with spans when given (the last argument flags the defaulted ones).
package unnamed;

import java.util.List;

public final class TextSnapshot {
    public final String text;
    public final List spans;

    public TextSnapshot(String text, List spans, int defaults) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
