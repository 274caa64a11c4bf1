// Stand-in for kotlin's Ref.ObjectRef as ByteCodec names it (Java cannot extend the final original); it starts as UNSET.
package unnamed;

public final class ValueRef {
    public static final Object UNSET = new Object();
    public Object element = UNSET;
}
