// Compose stand-in: the short name of FontWeight.
package unnamed;

public class e40 extends FontWeight {
    /** Bold. */
    public static final e40 N = new e40(700);

    public e40(int weight) {
        super(weight);
    }
}
