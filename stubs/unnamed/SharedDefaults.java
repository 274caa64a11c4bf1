// Compose stand-in: alignment constants under this name.
package unnamed;

public final class SharedDefaults {
    public static final HorizontalBias alignmentCenterHorizontally = new HorizontalBias(0f);
    public static final VerticalBias alignmentCenterVertically = new VerticalBias(0f);
    public static final VerticalBias alignmentTop = new VerticalBias(-1f);

    private SharedDefaults() {
    }

    public static final BiasAlignment2D alignmentCenter = Alignments.CENTER;
    /** structuralEqualityPolicy, for mutableStateOf and derivedStateOf. */
    public static final MutationPolicy structuralPolicy = StateEquality.POLICY;
    public static final MutationPolicy derivedPolicy = StateEquality.POLICY;
    /** SelectionAdjustment None, Word and Paragraph. */
    public static final TextSelectionAdjustment adjustmentNone = TextSelectionAdjustment.NONE;
    public static final TextSelectionAdjustment adjustmentWord = TextSelectionAdjustment.WORD;
    public static final TextSelectionAdjustment adjustmentParagraph = TextSelectionAdjustment.PARAGRAPH;
}
