// Stand-in for kotlin.jvm.internal.Ref.IntRef, whose element the compiled code calls I.
package unnamed;

public final class vw0 {
    public int I;
}
