// Compose stand-in: an alignment, given to Android as Gravity bits.
package unnamed;

public interface Alignment {
    /** The Android Gravity bits of this alignment. */
    int gravity();
}
