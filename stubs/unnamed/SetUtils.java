// Stand-in for kotlin.collections.SetsKt under the compiled code's name.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public class SetUtils {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
