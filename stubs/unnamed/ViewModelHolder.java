// AndroidX lifecycle stand-in: a ViewModel, with its closeables registered by key under a lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ViewModelHolder {
    public final Registry registry = new Registry();

    /** The view model's closeables by key. */
    public static final class Registry {
        public final Object lock = new Object();
        public final Map<String, AutoCloseable> entries = new HashMap<>();
    }
}
