// Compose stand-in: the default converter of offsets.
package unnamed;

public final class Mappings {
    /** Offset's converter. */
    public static final TwoWayMapping DEFAULT = new TwoWayMapping(MappingFunction.FORWARD, MappingFunction.BACKWARD, (byte) 0);

    private Mappings() {
    }
}
