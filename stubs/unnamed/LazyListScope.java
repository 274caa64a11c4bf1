// Compose stand-in: the scope a LazyColumn's content fills with its items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope implements LazyItemScope {
    final List<Function3> items = new ArrayList<>();

    /** item(key, contentType, content): content gets the item scope, the composer and changed bits. */
    public void item(Object key, Object contentType, Function3 content) {
        items.add(content);
    }

    /** items(count, key, contentType, itemContent): itemContent gets the scope, index, composer, changed bits. */
    public void items(int count, Function1 key, Function1 contentType, final Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            items.add((scope, composer, changed) -> itemContent.invoke(scope, index, composer, changed));
        }
    }
}
