// Stand-in for kotlin.jvm.internal.Ref.LongRef, whose element the compiled code calls value.
package unnamed;

public final class LongHolder {
    public long value;
}
