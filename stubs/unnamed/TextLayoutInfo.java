// Compose stand-in: TextLayoutResult over an android.text.Layout (lines and text directions).
package unnamed;

import android.text.Layout;

public final class TextLayoutInfo {
    public final LayoutInput input;
    public final Layout layout;

    public TextLayoutInfo(LayoutInput input, Layout layout) {
        this.input = input;
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public ModifierOwner paragraphDirection(int offset) {
        return layout.getParagraphDirection(lineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ModifierOwner.Rtl : ModifierOwner.Ltr;
    }

    public ModifierOwner bidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? ModifierOwner.Rtl : ModifierOwner.Ltr;
    }
}
