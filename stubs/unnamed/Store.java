// AndroidX stand-in: the store a StoreProvider hands out (no member is called on it).
package unnamed;

public interface Store {
}
