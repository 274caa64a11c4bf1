// Stand-in for Compose's PointerEvent: the changes of all pointers in one event.
package unnamed;

import java.util.List;

public interface PointerEventData {
    List getChanges();
}
