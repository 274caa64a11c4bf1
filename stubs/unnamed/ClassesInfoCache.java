// AndroidX lifecycle stand-in: ClassesInfoCache, the per-class handler infos of reflective lifecycle observers.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ClassesInfoCache {
    public static final ClassesInfoCache INSTANCE = new ClassesInfoCache();

    public final Map callbackMap = new HashMap();

    /**
     * Builds and caches the class's handler info. Handlers are the methods that lifecycle-common's
     * OnLifecycleEvent marks; no class here carries one, so each class gets an empty info.
     */
    public ObserverRegistry createInfo(Class klass, Method[] declaredMethods) {
        ObserverRegistry info = new ObserverRegistry(new HashMap());
        callbackMap.put(klass, info);
        return info;
    }
}
