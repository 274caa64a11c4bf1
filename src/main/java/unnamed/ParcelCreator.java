/*
 * A single Parcelable.Creator serves seven parcelable classes, chosen by the type byte given at
 * construction. createFromParcel and newArray switch on the same byte. A creator built with type 4
 * reads one float into a ParcelableFloatState and allocates ParcelableFloatState arrays. Any byte
 * outside 0 to 5 falls to the LongParcelable branch.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {

    public final byte type; // 0=ActivityResult,1=IntHolder,2=ParcelReader,3=ParcelImpl,4=ParcelableFloatState,5=IntParcelable,other=LongParcelable

    public ParcelCreator(byte b) {
        type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        switch (type) {
            case 0:
                Intent intent = null;
                // getClass() on a null parcel throws NullPointerException, so a null parcel fails
                // here before any read.
                parcel.getClass();
                // The read order must match the writer: the result int comes first, then a
                // presence flag. The Intent is read only when that flag is non-zero; otherwise
                // null is passed on.
                int readInt = parcel.readInt();
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                obj = new ActivityResult(intent, readInt);
                break;
            case 1:
                int readInt2 = parcel.readInt();
                obj = new IntHolder(readInt2);
                break;
            case 2:
                // The same null check runs before the parcel is handed whole to ParcelReader.
                parcel.getClass();
                obj = new ParcelReader(parcel);
                break;
            case 3:
                obj = new ParcelImpl(parcel);
                break;
            case 4:
                float readFloat = parcel.readFloat();
                obj = new ParcelableFloatState(readFloat);
                break;
            case 5:
                int readInt3 = parcel.readInt();
                obj = new IntParcelable(readInt3);
                break;
            default:
                // Reached for type 6 and any other byte; it reads one long.
                long readLong = parcel.readLong();
                obj = new LongParcelable(readLong);
                break;
        }
        return obj;
    }

    @Override
    public final Object[] newArray(int size) {
        Object[] result;
        switch (type) {
            case 0:
                result = new ActivityResult[size];
                break;
            case 1:
                result = new IntHolder[size];
                break;
            case 2:
                result = new ParcelReader[size];
                break;
            case 3:
                result = new ParcelImpl[size];
                break;
            case 4:
                result = new ParcelableFloatState[size];
                break;
            case 5:
                result = new IntParcelable[size];
                break;
            default:
                result = new LongParcelable[size];
                break;
        }
        return result;
    }
}
