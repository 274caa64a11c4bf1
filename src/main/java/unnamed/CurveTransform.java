/*
 * Maps a number through the transfer function or the inverse transfer function of the given
 * RgbSpace and keeps the value within the space's min and max. The mode byte picks the direction.
 */
package unnamed;

public final class CurveTransform extends LambdaBase implements DrawEffect {
    /**
     * 0 selects the inverse transfer; any other value selects the forward transfer.
     */
    public final byte mode;
    public final RgbSpace input;

    public CurveTransform(RgbSpace animationValue, byte b) {
        super(1);
        this.mode = b;
        this.input = animationValue;
    }

    @Override
    public final Object invoke(Object obj) {
        RgbSpace animationValue = this.input;
        switch (mode) {
            case 0: {
                // Clamp first, then run the inverse transfer
                double doubleValue = ((Number) obj).doubleValue();
                // Example: with min 0 and max 1, an input of 1.5 becomes 1 before the inverse
                // transfer sees it.
                return animationValue.inverseTransfer.apply(MathUtils.clamp(doubleValue, animationValue.min, animationValue.max));
            }
            default: {
                // Run the transfer, then clamp its result
                double doubleValue = ((Number) obj).doubleValue();
                return MathUtils.clamp(animationValue.transfer.apply(doubleValue), animationValue.min, animationValue.max);
            }
        }
    }
}
