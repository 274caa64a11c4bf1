// Compose stand-in: a SaveableStateRegistry over restored values (CachedValue's), with the check of what can be saved.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CacheView implements SaveableRegistry {
    public final Map<String, List<Object>> restored;
    public final ValueFactory canBeSaved;

    public CacheView(Map restored, ValueFactory canBeSaved) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, values.subList(1, values.size()));
        }
        return values.get(0);
    }
}
