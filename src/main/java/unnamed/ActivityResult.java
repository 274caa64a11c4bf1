/*
 * Holds an activity's result code and optional Intent, and flattens them into a Parcel.
 * writeToParcel writes the code, then a 0/1 flag for whether an Intent follows, then the Intent
 * itself. The reader behind CREATOR has to consume the fields in that same order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String str;
        int i2 = this.resultCode;
        // -1 and 0 are Android's Activity.RESULT_OK and RESULT_CANCELED; any other code, such as
        // 5, prints as its plain number.
        if (i2 == -1) {
            str = "RESULT_OK";
        } else if (i2 == 0) {
            str = "RESULT_CANCELED";
        } else {
            str = String.valueOf(i2);
        }
        return "ActivityResult{resultCode=" + str + ", data=" + this.data + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        if (intent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            intent.writeToParcel(parcel, flags);
        }
    }

    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator((byte) 0);
}
