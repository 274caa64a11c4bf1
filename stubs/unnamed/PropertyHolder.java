// Compose stand-in: the semantics properties of a layout (SemanticsConfiguration).
package unnamed;

import java.util.LinkedHashMap;

public class PropertyHolder {
    public final LinkedHashMap entries = new LinkedHashMap();

    public void set(SemanticsKey key, Object value) {
        entries.put(key, value);
    }
}
