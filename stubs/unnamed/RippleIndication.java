// Compose stand-in: the ripple indication, in the colour it is given (the view stand-in shows no animation).
package unnamed;

public final class RippleIndication implements IndicationSource {
    public final ColorProvider color;

    public RippleIndication(ColorProvider color) {
        this.color = color;
    }
}
