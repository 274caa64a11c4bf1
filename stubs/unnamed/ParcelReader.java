// Compose stand-in: the value that ParcelCreator makes from a parcel itself; nothing here reads one back.
package unnamed;

import android.os.Parcel;

public final class ParcelReader {
    public ParcelReader(Parcel parcel) {
    }
}
