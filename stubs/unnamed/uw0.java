// Stand-in for kotlin.jvm.internal.Ref.FloatRef, whose element the compiled code calls I.
package unnamed;

public final class uw0 {
    public float I;
}
