// Compose stand-in: a font weight, 100 to 900.
package unnamed;

public class FontWeight {
    public static final FontWeight BOLD = new FontWeight(700);
    /** Bold, under the compiled code's name. */
    public static final FontWeight N = BOLD;

    /** 100 to 900; 400 is normal. */
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
