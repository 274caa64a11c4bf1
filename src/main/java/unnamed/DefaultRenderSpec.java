/*
 * Shared defaults are built once when the class loads: an unspecified vector of NaN coordinates, a
 * two-way mapping built from the forward and backward functions, an offset packed from 0.01 by
 * 0.01, and a threshold spec wrapping that offset.
 */
package unnamed;

public abstract class DefaultRenderSpec {
    public static final Vector2 empty_V_unspec = new Vector2(Float.NaN, Float.NaN);
    public static final TwoWayMapping DefaultEffect;
    public static final long defaultOffset;
    public static final ThresholdSpec defaultOutline;

    static
    {
        MappingFunction forward = MappingFunction.FORWARD;
        MappingFunction backward = MappingFunction.BACKWARD;
        TwoWayMapping defaultMapping = Mappings.DEFAULT;
        DefaultEffect = new TwoWayMapping(forward, backward, (byte) 22);
        defaultOffset = ComposeUtils.packOffsetFloats(0.01f,0.01f);
        defaultOutline = new ThresholdSpec(3, new OffsetValue(defaultOffset));
    }
}
