// AndroidX stand-in: an owner that hands out a Store and says whether it is ready (StoreHolder's type).
package unnamed;

public interface StoreProvider {
    boolean isReady();

    Store getStore();
}
