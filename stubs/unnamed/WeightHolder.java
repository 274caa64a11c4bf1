// Compose stand-in: AndroidFontResolveInterceptor (the system's font weight adjustment).
package unnamed;

public final class WeightHolder {
    public final int fontWeightAdjustment;

    public WeightHolder(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
