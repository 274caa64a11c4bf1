// AndroidX stand-in: the store an owner keeps (ActivityComponent's), of a kind given at creation.
package unnamed;

public final class OwnedStore {
    public final byte kind;

    public OwnedStore(byte kind) {
        this.kind = kind;
    }
}
