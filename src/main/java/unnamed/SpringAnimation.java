/*
 * Evaluates a damped spring in closed form: given a start position and velocity, sample returns
 * where the spring is after deltaTMillis, packed as two floats in one long. finalPosition,
 * dampingRatio and naturalFrequency must be set before the first call, because the roots or the
 * damped frequency for that ratio are computed once and reused while started stays true.
 */
package unnamed;

import static java.lang.Math.cos;
import static java.lang.Math.exp;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

public final class SpringAnimation {
    public float finalPosition;
    public float dampingRatio;
    public double naturalFrequency;
    public boolean started = false;

    public double root1, root2;
    public double dampedFrequency;

    public final long sample(float position, float velocity, long deltaTMillis) {
        if (!started) {
            // Float.MAX_VALUE marks an unset rest position; after reporting it, the method returns
            // 0L.
            if (finalPosition == Float.MAX_VALUE) {
                ErrorUtils.illegalState("Error: Final position of the spring must be set before the animation starts");
                return 0L;
            }

            if (dampingRatio > 1) {
                double w = naturalFrequency;
                // These are the overdamped roots; for example, ratio 2 and frequency 10 give
                // dampedW ≈ 17.32, so root1 ≈ -2.68 and root2 ≈ -37.32.
                double dampedW = w * sqrt((double) dampingRatio * dampingRatio - 1);
                root1 = -dampingRatio * w + dampedW;
                root2 = -dampingRatio * w - dampedW;
            } else if (dampingRatio >= 0 && dampingRatio < 1) {
                // This is the underdamped oscillation frequency; ratio 0.5 and frequency 10 give
                // 10 * sqrt(0.75) ≈ 8.66.
                dampedFrequency = naturalFrequency * sqrt(1 - (double) dampingRatio * dampingRatio);
            }

            started = true;
        }

        // The solution works relative to the rest position, so it decays toward zero, and
        // finalPosition is added back when packing.
        float displacement = position - finalPosition;
        double currentTime = deltaTMillis / 1000.0;
        double newPosition, newVelocity;

        if (dampingRatio > 1) {
            double c2 = (root2 * displacement - velocity) / (root2 - root1);
            double c1 = displacement - c2;
            newPosition = (c1 * exp(root2 * currentTime)) + (c2 * exp(root1 * currentTime));
            newVelocity = (c1 * root2 * exp(root2 * currentTime)) + (c2 * root1 * exp(root1 * currentTime));
        } else if (dampingRatio == 1) {
            // In the critically damped case, c1 and c2 fit a start position equal to displacement
            // and a start velocity equal to velocity.
            double c1 = displacement;
            double c2 = velocity + (naturalFrequency * displacement);

            newPosition = (c1 + (c2 * currentTime)) * exp(-naturalFrequency * currentTime);
            newVelocity = -naturalFrequency * newPosition + (exp(-naturalFrequency * currentTime)) * c2;
        } else { // dampingRatio < 1
            double dT_inverse = 1 / dampedFrequency;
            double c1 = displacement;
            double c2 = (velocity + dampingRatio * naturalFrequency * displacement) * dT_inverse;

            double decay = exp(-dampingRatio * naturalFrequency * currentTime);

            double sin2 = sin(dampedFrequency * currentTime);
            double cos2 = cos(dampedFrequency * currentTime);

            newPosition = decay * (c1 * cos2 + c2 * sin2);
            newVelocity = -naturalFrequency * newPosition * dampingRatio +
                    decay * (
                            sin2 * (-dampedFrequency * c1) + cos2 * (c2 * dampedFrequency));
        }

        // Position in the high 32 bits, velocity in the low 32 bits
        return (long)Float.floatToRawIntBits((float) (newPosition + finalPosition)) << 32 | (Float.floatToRawIntBits((float) newVelocity) & 0xFFFFFFFFL);
    }
}
