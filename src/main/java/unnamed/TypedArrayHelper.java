/*
 * A static pass-through to TypedArray.getType, returning the value type of the attribute at index
 * i.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper {

    public static int getAttrType(TypedArray typedArray, int i) {
        return typedArray.getType(i);
    }
}
