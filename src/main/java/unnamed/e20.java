// The app's scene asset decode under the name CenterTask calls (t0), beside Compose's Updater.set (F0) and kotlin's throwOnFailure (U0) under this short name.
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class e20 {
    private e20() {
    }

    public static void F0(Composer composer, Function2 setter, Object value) {
        composer.set(value, setter);
    }

    /** kotlin.Result's throwOnFailure. */
    public static void U0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The scene asset decode under the name that CenterTask calls (see FieldArithmetic.decodeSource). */
    public static android.graphics.Bitmap t0(android.content.Context context, String asset, int size) {
        return FieldArithmetic.decodeSource(context, asset, size);
    }
}
