// Stand-in for kotlin's Array.copyInto under the compiled code's names.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** copyInto(destination, endIndex = end): destinationOffset and startIndex, left out (defaults 6), are 0. */
    public static Object[] copyPrefix(Object[] source, Object[] destination, int offset, int end, int defaults) {
        int at = (defaults & 2) != 0 ? 0 : offset;
        int start = (defaults & 4) != 0 ? 0 : offset;
        return ArraysKt.copyInto(source, destination, at, start, end);
    }

    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
