// Compose stand-in: a group of paths of a vector icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathGroup {
    public final List elements = new ArrayList();
}
