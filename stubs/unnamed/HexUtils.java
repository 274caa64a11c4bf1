// Stand-in for BouncyCastle's Hex decoder as the compiled code calls it; hands on to bcprov.
package unnamed;

import org.bouncycastle.util.encoders.Hex;

public final class HexUtils {
    private HexUtils() {
    }

    public static byte[] decode(String hex) {
        return Hex.decodeStrict(hex);
    }
}
