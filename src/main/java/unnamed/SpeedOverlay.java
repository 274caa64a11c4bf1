/*
 * Composable body for a square speed gauge, invoked with a BoxConstraintsScope, a Composer and
 * change flags. It sizes a box to the smaller of the available width and height and draws a
 * remembered SpeedCanvasDrawer. It then stacks a centred column with the current speed, a unit
 * label and, when location permission is missing, a hint. Text sizes scale with the box side. The
 * composer groups open and close in a fixed nesting that must stay balanced.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpeedOverlay implements Function3 {

    public final float fraction;
    public final long borderColor;
    public final long startColor;
    public final long endColor;
    public final boolean hasLocationPermission;
    public final ColorProvider speedState;

    public SpeedOverlay(long startColor, long endColor, float fraction, long borderColor, boolean hasLocationPermission, ColorProvider speedState) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.fraction = fraction;
        this.borderColor = borderColor;
        this.hasLocationPermission = hasLocationPermission;
        this.speedState = speedState;
    }

    @Override
    public final Object invoke(Object target, Object composerParam, Object changedParam) {
        BoxConstraintsScope boxScope = (BoxConstraintsScope) target;
        Composer composer = (Composer) composerParam;
        int flags = ((Integer) changedParam).intValue();
        Integer zero = 0;
        // If the caller's flags don't yet say whether boxScope changed, ask the composer and
        // record 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The whole body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. Otherwise everything below is emitted again.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Float.compare picks maxWidth only when it is strictly smaller, so equal sides use
            // maxHeight. A 300x200 area gives a side of 200.
            float boxSize = Float.compare(boxScope.maxWidth(), boxScope.maxHeight()) < 0 ? boxScope.maxWidth() : boxScope.maxHeight();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier sizedModifier = androidx.compose.foundation.layout.a.n(modifier, boxSize);
            Alignment alignment = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositionKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = UiNodeCallbacks.CONSTRUCTOR;
            ModifierContent content = Outline.materializerOf(sizedModifier);
            composer.startReusableNode();
            // A node is created on first composition. On recomposition the existing node is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCallbacks.SET_MEASURE_POLICY;
            FieldArithmetic.setNodeProperty(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = UiNodeCallbacks.SET_COMPOSITION_LOCALS;
            FieldArithmetic.setNodeProperty(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeCallbacks.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, so unchanged nodes skip the update.
            if (composer.inserting || !ColorOps.valueEquals(composer.rememberedValue(), compositionKey)) {
                DrawUtils.updateCompositeKeyHash(compositionKey, composer, compositionKey, setKeyHash);
            }
            LayoutGroups.startContent(composer, content, composer, zero, 2058660585);
            composer.startReplaceableGroup(-1224400529);
            // Bitwise | instead of || makes each changed call run on every pass, so the composer
            // sees the same sequence of checks each time. The drawer is rebuilt if any of the four
            // values changed or nothing has been remembered yet.
            boolean changedColors = composer.changed(this.startColor) | composer.changed(this.endColor);
            float fraction = this.fraction;
            boolean changedFraction = changedColors | composer.changed(fraction);
            long borderColor = this.borderColor;
            boolean invalid = changedFraction | composer.changed(borderColor);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composables.EMPTY) {
                SpeedCanvasDrawer newDrawer = new SpeedCanvasDrawer(this.startColor, fraction, borderColor, this.endColor);
                composer.updateRememberedValue(newDrawer);
                remembered = newDrawer;
            }
            DrawEffect drawer = (DrawEffect) remembered;
            composer.endGroup(false);
            Composer composer2 = composer;
            // The canvas is emitted before the column, so the text column sits over the drawing
            // inside the same box.
            CanvasComposable.canvas(androidx.compose.foundation.layout.a.c, drawer, composer2, 6);
            HorizontalAlignment columnAlignment = Alignments.CENTER_HORIZONTALLY;
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, columnAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositionKey2 = composer2.compoundKeyHash;
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            ModifierContent content2 = Outline.materializerOf(modifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            FieldArithmetic.setNodeProperty(composer2, setMeasurePolicy, measurePolicy2);
            FieldArithmetic.setNodeProperty(composer2, setLocals, columnLocals);
            if (composer2.inserting || !ColorOps.valueEquals(composer2.rememberedValue(), compositionKey2)) {
                DrawUtils.updateCompositeKeyHash(compositionKey2, composer2, compositionKey2, setKeyHash);
            }
            LayoutGroups.startContent(composer2, content2, composer2, zero, 2058660585);
            Number number = (Float) speedState.getValue();
            // A null speed shows "--". Otherwise the value is rounded to a whole number, so 57.6
            // prints as 58.
            String text = number != null ? String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(number.floatValue())}, 1)) : "--";
            // Speed digits are 27% of the box side, so a side of 200 gives 54.
            TextComponent.text(text, null, ColorScheme.primaryTextColor(), TextUnits.pack(0.27f * boxSize, 4294967296L), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131026);
            composer2.startReplaceableGroup(1445412417);
            long labelColor = ColorScheme.secondaryTextColor();
            // The label grows with the box but never drops below 11. A side of 200 gives 8, which
            // is raised to 11; a side of 400 gives 16.
            float size = 0.04f * boxSize;
            if (size < 11.0f) {
                size = 11.0f;
            }
            TextComponent.text("KM/H · GPS", null, labelColor, TextUnits.pack(size, 4294967296L), null, TextUnits.sp(3), null, 0L, 0, false, 0, 0, null, composer2, 12582918, 0, 130930);
            composer2.endGroup(false);
            // Both branches open a group with its own key, so the single endGroup below closes
            // either one.
            if (!this.hasLocationPermission) {
                composer2.startReplaceableGroup(1445417563);
                String text2 = "Permita a localização";
                long color = ColorScheme.hintColor;
                long fontSize = ((TypeScale) composer2.consume(ThemeLocals.typeScale)).smallSize;
                TextComponent.text(text2, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131058);
            } else {
                composer2.startReplaceableGroup(1858349336);
            }
            composer2.endGroup(false);
            // These two calls close the column and then the box, the reverse of the order they
            // were opened in.
            LayoutGroups.endLayout(composer2, false, true, false, false);
            LayoutGroups.endLayout(composer2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
