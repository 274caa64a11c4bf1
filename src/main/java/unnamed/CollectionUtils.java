// The app's centre image (renderCenterImage), beside kotlin.collections helpers under the compiled code's name, handing on to kotlin-stdlib.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    /**
     * The app's centre image (CenterSetupJob kind 0): files/center/original.png rendered into
     * files/center/center.png; with the cut on, pixels within level of the corner colour (on each
     * channel) become transparent. Null when done, else the message to show.
     */
    public static String renderCenterImage(android.content.Context context, boolean cut, int level) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "center");
        android.graphics.Bitmap original = android.graphics.BitmapFactory.decodeFile(new java.io.File(dir, "original.png").getPath());
        if (original == null) {
            return "Não foi possível abrir essa imagem.";
        }
        int width = original.getWidth();
        int height = original.getHeight();
        int[] pixels = new int[width * height];
        original.getPixels(pixels, 0, width, 0, 0, width, height);
        int key = pixels[0];
        for (int i = 0; cut && i < pixels.length; i++) {
            int p = pixels[i];
            if (Math.abs((p >> 16 & 255) - (key >> 16 & 255)) <= level && Math.abs((p >> 8 & 255) - (key >> 8 & 255)) <= level
                    && Math.abs((p & 255) - (key & 255)) <= level) {
                pixels[i] = 0;
            }
        }
        android.graphics.Bitmap rendered = android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, "center.png"))) {
            rendered.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            return "Não foi possível abrir essa imagem.";
        }
        return null;
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List c0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static int z(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** joinToString with the parameters that bit 1, 2 and 5 of defaults mark as left out, as joinToString$default does. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** Compose stand-in: rememberComposableLambda under another name (see ComposableContent.lambda). */
    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return ComposableContent.lambda(composer, key, tracked, block);
    }

    /** androidx.core's ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) when this process holds the permission. */
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
