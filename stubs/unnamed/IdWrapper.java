// Stand-in for androidx.core's AutofillIdCompat as ByteCodec names it: the platform AutofillId it wraps.
package unnamed;

public class IdWrapper {
    public final Object id;

    public IdWrapper(Object id) {
        this.id = id;
    }
}
