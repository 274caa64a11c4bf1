// Stand-in for kotlin.Pair, whose first and second the compiled code reads as fields.
package unnamed;

public class AppEntry {
    public final Object first;
    public final Object second;

    public AppEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
