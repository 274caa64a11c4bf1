// Compose stand-in: an int value that ParcelCreator reads from a parcel.
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
