// Compose stand-in: the size and padding modifiers under their short names (foundation.layout).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.ViewModifier;

public final class a {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(ViewModifier.MATCH_PARENT);

    private a() {
    }

    /** aspectRatio(1): as tall as wide. */
    public static ModifierChain a(Modifier modifier) {
        return ModifierChain.with(modifier, ViewModifier.ASPECT_RATIO, 1f);
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain c(Modifier modifier, float fraction) {
        return ModifierChain.with(modifier, ViewModifier.FILL_WIDTH, fraction);
    }

    /** height(dp). */
    public static ModifierChain e(Modifier modifier, float height) {
        return ModifierChain.with(modifier, ViewModifier.HEIGHT, height);
    }

    /** padding(all). */
    public static ModifierChain h(Modifier modifier, float all) {
        return ModifierChain.with(modifier, ViewModifier.PADDING, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain i(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.with(modifier, ViewModifier.PADDING, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); a set bit of defaults leaves that side 0. */
    public static ModifierChain l(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.with(modifier, ViewModifier.PADDING, (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** size(dp). */
    public static ModifierChain n(Modifier modifier, float size) {
        return ModifierChain.of(ModifierChain.with(modifier, ViewModifier.WIDTH, size), ModifierChain.with(null, ViewModifier.HEIGHT, size).elements());
    }

    /** size(width, height). */
    public static ModifierChain o(Modifier modifier, float width, float height) {
        return ModifierChain.of(ModifierChain.with(modifier, ViewModifier.WIDTH, width), ModifierChain.with(null, ViewModifier.HEIGHT, height).elements());
    }

    /** widthIn(max = dp). */
    public static ModifierChain q(Modifier modifier, float max) {
        // Unlike Compose's widthIn, which also takes a minimum, this stub records only a maximum.
        return ModifierChain.with(modifier, ViewModifier.MAX_WIDTH, max);
    }
}
