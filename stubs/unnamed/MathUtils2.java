// Stand-in for kotlin.collections.MapsKt.mapOf under the compiled code's name; AppEntry is its Pair.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class MathUtils2 {
    public static Map mapOf(AppEntry... entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = new Pair(entries[i].first, entries[i].second);
        }
        return MapsKt.mapOf(pairs);
    }
}
