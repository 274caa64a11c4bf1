// Compose stand-in: the one EMPTY marker that rememberedValue() gives for a slot not yet written.
package unnamed;

public final class EmptySlot implements MarkerObject, EmptyMarker, SentinelValue {
    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
