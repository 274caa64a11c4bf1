// AndroidX stand-in: the store an owner keeps (ActivityComponent's), of a kind given at creation.
package unnamed;

public final class c0 {
    public final byte kind;

    public c0(byte kind) {
        this.kind = kind;
    }
}
