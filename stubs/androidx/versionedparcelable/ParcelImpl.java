// AndroidX versionedparcelable stand-in: ParcelImpl, as ParcelCreator makes it from a parcel; nothing here reads one back.
package androidx.versionedparcelable;

import android.os.Parcel;

public final class ParcelImpl {
    public ParcelImpl(Parcel parcel) {
    }
}
