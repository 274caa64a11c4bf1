// Compose stand-in: Easing, a curve over the fraction 0..1 of an animation.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
