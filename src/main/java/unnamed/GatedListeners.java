/*
 * Holds two listener lists, both empty at first, and an active flag that starts true; isActive
 * reads the flag under lock, so it sees writes made by threads that use the same lock.
 */
package unnamed;

import java.util.ArrayList;

public final class GatedListeners {
    public final Object lock;

    public java.util.ArrayList listeners;
    public java.util.ArrayList pendingListeners;
    public boolean active;

    public GatedListeners() {
        this.lock = new Object();
        this.listeners = new ArrayList();
        this.pendingListeners = new ArrayList();
        this.active = true;
    }

    public final boolean isActive() {
        boolean active;
        synchronized (lock) {
            active = this.active;
        }
        return active;
    }
}
