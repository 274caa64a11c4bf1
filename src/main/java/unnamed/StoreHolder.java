/*
 * Wraps a given Store for StoreProvider callers, returning it unchanged while isReady reports
 * false.
 */
package unnamed;

public final class StoreHolder implements StoreProvider {
    public final Store store;

    public StoreHolder(Store store) {
        this.store = store;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final Store getStore() {
        return this.store;
    }
}
