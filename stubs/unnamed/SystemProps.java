// Stand-in for kotlinx.coroutines' SystemPropsKt, whose class the compiled code reads a field of only to load it.
package unnamed;

public final class SystemProps {
    public static int marker;
}
