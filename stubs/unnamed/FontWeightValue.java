// Compose stand-in: FontWeight under ComposeUtils's name.
package unnamed;

public class FontWeightValue extends FontWeight {
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue bold = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
