// Compose stand-in: Text, as a TextView node.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style): a TextView node. A set bit of defaults
     * (Material's parameter index: 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7
     * letterSpacing, 9 textAlign, 10 lineHeight, 12 softWrap, 13 maxLines) means the argument was left out.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextSpec spec = new TextSpec(text,
                (defaults & 4) != 0 ? Color.UNSPECIFIED : color,
                (defaults & 8) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 32) != 0 ? null : fontWeight,
                (defaults & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (defaults & 1024) != 0 ? TextUnits.UNSPECIFIED : lineHeight,
                (defaults & 4096) != 0 || softWrap,
                (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 512) == 0 && textAlign instanceof TextAlignment ? (TextAlignment) textAlign : null);
        emit(composer, spec, (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }

    public static void a(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** Emits one node whose view the policy makes, with the modifier on it. */
    static void emit(Composer composer, MeasurePolicy policy, Modifier modifier) {
        startNode(composer, policy, modifier);
        composer.endGroup(true);
    }

    /** Opens a node whose children the caller emits next; endGroup(true) closes it. */
    static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeUiNode.setMeasurePolicy);
        composer.apply(modifier != null ? modifier : ModifierCompanion.INSTANCE, ComposeUiNode.setModifier);
    }
}
