/*
 * Adapts three kinds of observer to LifecycleEventObserver. kind is fixed at construction and
 * chosen again on every event, so target and wrapper must have the types that kind expects.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

/**
 * One observer with three behaviors picked by kind. Kind 0 forwards to a
 * DefaultLifecycleObserver and then to wrapper, kind 1 reacts once to ON_START, and any other
 * kind dispatches through an ObserverRegistry.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver
{
    public final byte kind;
    public final Object target;
    public final Object wrapper;
    
    /**
     * Reflective form: kind 2, with wrapper holding the ObserverRegistry for the target's class,
     * taken from the ClassesInfoCache map or created when missing.
     */
    public LifecycleObserverAdapter(final Object target) {
        super();
        this.kind = 2;
        this.target = target;
        final ClassesInfoCache cache = ClassesInfoCache.INSTANCE;
        final Class<?> targetClass = target.getClass();
        final ObserverRegistry cached = (ObserverRegistry)cache.callbackMap.get(targetClass);
        this.wrapper = cached == null ? cache.createInfo(targetClass, null) : cached;
    }
    
    public LifecycleObserverAdapter(final Object target, final Object wrapper, final byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.wrapper = wrapper;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event lifecycleEvent) {
        final byte kind = this.kind;
        final Object target = this.target;
        final Object wrapper = this.wrapper;
        switch (kind) {
            default: {
                // Handlers for the exact event run first, then those registered for ON_ANY, each
                // with target as receiver.
                final HashMap handlers = ((ObserverRegistry)wrapper).eventMethods;
                ObserverRegistry.invokeObservers((List)handlers.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, target);
                ObserverRegistry.invokeObservers((List)handlers.get(Lifecycle.Event.ON_ANY), lifecycleOwner, lifecycleEvent, target);
                return;
            }
            case 1: {
                // Here target is a Lifecycle; the adapter removes itself before the cleanup runs,
                // so it reacts at most once and ignores every other event.
                if (lifecycleEvent == Lifecycle.Event.ON_START) {
                    ((Lifecycle)target).removeObserver(this);
                    ((CleanupHandle)wrapper).perform();
                }
                return;
            }
            case 0: {
                final DefaultLifecycleObserver observer = (DefaultLifecycleObserver)target;
                // Each event goes to the observer first and then to wrapper when wrapper is not null.
                switch (lifecycleEvent) {
                    case ON_CREATE: {
                        observer.onCreate(lifecycleOwner);
                        break;
                    }
                    case ON_START: {
                        observer.onStart(lifecycleOwner);
                        break;
                    }
                    case ON_RESUME: {
                        observer.onResume(lifecycleOwner);
                        break;
                    }
                    case ON_PAUSE: {
                        observer.onPause(lifecycleOwner);
                        break;
                    }
                    case ON_STOP: {
                        observer.onStop(lifecycleOwner);
                        break;
                    }
                    case ON_DESTROY: {
                        observer.onDestroy(lifecycleOwner);
                        break;
                    }
                    case ON_ANY: {
                        // ON_ANY fails here and returns before wrapper is called.
                        Errors.fail("ON_ANY must not been send by anybody");
                        return;
                    }
                    default: {
                        // Any unlisted event goes to no observer method but still reaches wrapper.
                        break;
                    }
                }
                final LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver)wrapper;
                if (lifecycleEventObserver != null) {
                    lifecycleEventObserver.onStateChanged(lifecycleOwner, lifecycleEvent);
                }
                return;
            }
        }
    }
}
