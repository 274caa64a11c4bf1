/*
 * Indexes reflective observer methods by lifecycle event and invokes them. The constructor inverts
 * the method-to-event map into per-event lists; invokeObservers then calls each method in one list
 * on a target object, passing as many of owner and event as the method takes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap eventMethods; // event -> list of method keys
    public final HashMap methodEvents; // method key -> event

    public ObserverRegistry(HashMap methodEvents) {
        this.methodEvents = methodEvents;
        HashMap byEvent = new HashMap();
        this.eventMethods = byEvent;
        // Each event's list is created on first sight, so events with no methods have no entry;
        // order within a list follows the HashMap's iteration.
        for (Map.Entry entry : (Set<Map.Entry>) methodEvents.entrySet()) {
            Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
            List list = (List) byEvent.get(event);
            if (list == null) {
                list = new ArrayList();
                this.eventMethods.put(event, list);
            }
            list.add((MethodKey) entry.getKey());
        }
    }

    public static void invokeObservers(List list, LifecycleOwner lifecycleOwner, Lifecycle.Event event, Object obj) {
        if (list != null) {
            // Calls run from the last list element to the first; a null list does nothing.
            for (int i = list.size() - 1; i >= 0; i--) {
                MethodKey methodInfo = (MethodKey) list.get(i);
                Method method = methodInfo.method;
                try {
                    // Argument counts other than 0, 1 or 2 invoke nothing.
                    switch (methodInfo.argCount) {
                        case 0: method.invoke(obj, null); break;
                        case 1: method.invoke(obj, lifecycleOwner); break;
                        case 2: method.invoke(obj, lifecycleOwner, event); break;
                    }
                } catch (InvocationTargetException e) {
                    // Rethrows with the method's own exception as cause, unwrapped from the
                    // reflection wrapper.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
