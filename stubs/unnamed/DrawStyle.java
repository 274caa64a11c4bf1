// Compose stand-in: DrawStyle (Fill or Stroke), with RectangleShape, checkRadix and the SelectionHandle composable under this name.
package unnamed;

import kotlin.text.CharsKt;

public abstract class DrawStyle {
    public static final Shape defaultShape = RoundedCornerShape.RECTANGLE;

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier): no text
     * field here selects text, so the stand-in draws no handle; it keeps the group.
     */
    public static void selectionHandle(ToggleState offsetProvider, boolean isStartHandle, ModifierOwner direction,
                                       boolean handlesCrossed, Object modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1344558920);
        composer.endGroup(false);
    }
}
