// Compose stand-in: the composer's inline helpers under the names the compiled code calls (see Composer).
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** R8's unboxed enum: the int is the constant's ordinal plus one (0 stands for null). */
    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int same, Function2 setter) {
        composer.applyCompositeKeyHash(hash, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int same, Function2 setter) {
        composer.applyCompositeKeyHash(hash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int same, Function2 setter) {
        composer.applyCompositeKeyHash(hash, setter);
    }

    public static void H(int hash, Composer composer, int same, Function2 setter) {
        composer.applyCompositeKeyHash(hash, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int same, Function2 setter) {
        composer.applyCompositeKeyHash(hash, setter);
    }

    public static void emitLayoutNode(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        composer.startContent(content, updater, key);
    }

    public static void invokeContent(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        composer.startContent(content, updater, key);
    }

    public static void materialize(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        composer.startContent(content, updater, key);
    }

    /** Ends the current group, opens the next and reads its first remembered value. */
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        return composer.nextRememberedValue(key, isNode);
    }

    /** Opens two groups and reads the first remembered value of the inner one. */
    public static Object startAndRemember(int outer, int inner, Composer composer) {
        composer.startReplaceableGroup(outer);
        composer.startReplaceableGroup(inner);
        return composer.rememberedValue();
    }

    private static Paint line(DrawScope scope, long color, Brush brush, float width, int cap) {
        Paint paint = scope.paint(color, brush, 1f, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        return paint;
    }

    /** drawLine(color, start, end, strokeWidth) with the other arguments left out. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float width, int defaults) {
        scope.nativeCanvas().drawLine(PackedOffset.getX(start), PackedOffset.getY(start), PackedOffset.getX(end),
                PackedOffset.getY(end), line(scope, color, null, width, 0));
    }

    public static void drawLineGlow(DrawScope scope, long color, long start, long end, float width, int defaults) {
        drawLine(scope, color, start, end, width, defaults);
    }

    /** drawLine(brush, start, end, strokeWidth, cap); bit 16 of defaults leaves the cap out (butt). */
    public static void drawLineBrush(DrawScope scope, Brush brush, long start, long end, float width, float cap, int defaults) {
        scope.nativeCanvas().drawLine(PackedOffset.getX(start), PackedOffset.getY(start), PackedOffset.getX(end),
                PackedOffset.getY(end), line(scope, 0L, brush, width, (defaults & 16) != 0 ? 0 : (int) cap));
    }

    public static void drawGradientLine(DrawScope scope, Brush brush, long start, long end, float width, float cap, int defaults) {
        drawLineBrush(scope, brush, start, end, width, cap, defaults);
    }

    /** drawCircle(color, radius, center, style). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        scope.nativeCanvas().drawCircle(PackedOffset.getX(center), PackedOffset.getY(center), radius,
                scope.paint(color, null, 1f, (defaults & 16) != 0 ? null : style));
    }

    public static void drawSpark(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        drawCircle(scope, color, radius, center, style, defaults);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int defaults) {
        float left = PackedOffset.getX(topLeft), top = PackedOffset.getY(topLeft);
        scope.nativeCanvas().drawRoundRect(left, top, left + ColorValue.width(size), top + ColorValue.height(size),
                PackedOffset.getX(cornerRadius), PackedOffset.getY(cornerRadius), scope.paint(color, null, 1f, style));
    }

    /** drawRect(brush, topLeft, size, alpha, style); bit 8 leaves alpha out (1), bit 16 the style (fill). */
    public static void drawRectBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        float left = PackedOffset.getX(topLeft), top = PackedOffset.getY(topLeft);
        scope.nativeCanvas().drawRect(left, top, left + ColorValue.width(size), top + ColorValue.height(size),
                scope.paint(0L, brush, (defaults & 8) != 0 ? 1f : alpha, (defaults & 16) != 0 ? null : style));
    }

    /** (a * b + c) * d. */
    public static float scaledOffset(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    public static float interpolate(float a, float b, float c, float d) {
        return scaledOffset(a, b, c, d);
    }

    /** The builder's text followed by the two strings. */
    public static String E(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Modifier (the companion, the empty modifier): its caller goes on with fillMaxWidth. */
    public static ModifierChain matchParent() {
        return ModifierCompanion.INSTANCE;
    }

    /** weight(1f). */
    public static ModifierChain M() {
        return Modifiers.weight(1f);
    }

    /** Arrangement.spacedBy(space) of a row or column whose group (key) it opens. */
    public static Spacing spacedBy(float space, boolean rtlMirrored, Object alignment, Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return new Spacing(space, rtlMirrored, alignment);
    }

    public static Spacing x(float space, boolean rtlMirrored, Object alignment, Composer composer, int key) {
        return spacedBy(space, rtlMirrored, alignment, composer, key);
    }

    /** The builder's text with the value and the closing character (a data class's toString end). */
    public static String finish(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return finish(builder, value, closing);
    }

    public static String finishWith(StringBuilder builder, float value, char closing) {
        return finish(builder, value, closing);
    }

    public static String appendValue(StringBuilder builder, float value, char closing) {
        return finish(builder, value, closing);
    }

    /** One step of a data class's hashCode: (hash + bits of the value) * multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    /** a * b + c + d, as unsigned 32-bit words in longs. */
    public static long mulAdd(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** Whether the path is backed by an android.graphics.Path (every PathWrapper here is). */
    public static boolean isAndroidPath(PathWrapper path) {
        return path.internalPath != null;
    }
}
