/*
 * Picks the dispatcher stored in MainDispatcher once, when the class is initialized, from a system
 * property and the dispatcher kept in MainDispatcherHolder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcherLoader {
    public static final CoroutineDispatcher MainDispatcher;

    static {
        int sig = SystemProps.marker;

        String propValue = null;
        // Reading a system property can throw SecurityException; that case is treated like an
        // unset property, which selects the fallback.
        try {
            propValue = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            propValue = null;
        }

        // The main dispatcher is only used when the property is set to true.
        boolean useFallback = (propValue != null) ? !Boolean.parseBoolean(propValue) : true;

        CoroutineDispatcher mainDispatcher;
        if (useFallback) {
            FallbackDispatcher fallback = FallbackDispatcher.INSTANCE;
            mainDispatcher = fallback;
        } else {
            DefaultDispatcher dispatcherSelector = DispatcherHolder.defaultDispatcher;
            MainDispatcherImpl storedMain = MainDispatcherHolder.dispatcher;
            mainDispatcher = storedMain;
            MainDispatcherImpl nextMain = storedMain != null ? storedMain.immediate : null;

            // If the property asks for the main dispatcher but MainDispatcherHolder has none
            // stored, FallbackDispatcher.INSTANCE is used instead.
            if (mainDispatcher == null) {
                mainDispatcher = FallbackDispatcher.INSTANCE;
            }
        }

        MainDispatcher = mainDispatcher;
    }
}
