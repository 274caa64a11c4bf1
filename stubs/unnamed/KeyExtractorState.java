// Stand-in for Compose's TextRange as ByteCodec names it: a start and an end packed in one long (FieldArithmetic.packRange), start in the high half.
package unnamed;

public final class KeyExtractorState {
    public final long packedValue;

    public KeyExtractorState(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static boolean isReversed(long packed) {
        return (int) (packed >> 32) > (int) packed;
    }

    public static String describe(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
