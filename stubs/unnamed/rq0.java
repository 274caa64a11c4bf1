// Stand-in for kotlin.Pair under its short name, whose first and second the compiled code reads as I and J (see AppEntry).
package unnamed;

public class rq0 extends AppEntry {
    public final Object I;
    public final Object J;

    public rq0(Object first, Object second) {
        super(first, second);
        I = first;
        J = second;
    }
}
