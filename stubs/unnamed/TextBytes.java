// Stand-in for BouncyCastle's Strings.fromByteArray as the compiled code names it; hands on to bcprov.
package unnamed;

import org.bouncycastle.util.Strings;

public final class TextBytes {
    private TextBytes() {
    }

    public static String decode(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }
}
