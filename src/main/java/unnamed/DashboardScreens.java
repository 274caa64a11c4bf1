/*
 * Draws a car-dashboard screen with Jetpack Compose: a full-size gradient and canvas background,
 * then a column holding a status row (speed, clock and consumption), a theme bar, media and
 * settings buttons, and a row of app-shortcut tiles. Live values come from AppState flows
 * collected as Compose state, and a playback State is built from a remembered collector. The
 * theme's hiddenItems set decides which cells draw real content and which get an empty
 * placeholder. Every composable here follows the same cycle: open a restart group, skip when its
 * change bits say nothing changed, emit layout nodes, then hand the restart scope a block that can
 * run it again. showDashboard is the entry point and calls showSpeed, showClock, showConsumption
 * and showDashboardItem, whose change bits it passes along.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composables and the shared appLinks list. Nothing keeps per-instance state, so
 * all state lives in the Composer slots and the AppState flows.
 */
public abstract class DashboardScreens {

    /** Apps com atalho rápido no dashboard. */
    public static final List appLinks = CollectionsKt.listOf(new ValueTriple[]{
            new ValueTriple("Waze", "com.waze", "Waze"),
            new ValueTriple("Google Maps", "com.google.android.apps.maps", "Google Maps"),
            new ValueTriple("Spotify", "com.spotify.music", "Spotify"),
            new ValueTriple("YouTube Music", "com.google.android.apps.youtube.music", "YouTube Music")
    });

    /**
     * Shows the time as 24-hour HH:mm and the long date, both in the locale from LocaleHolder, and
     * the place name of the current GPS fix.
     */
    public static final void showClock(Modifier modifier, Composer composer, int changed) {
        // The restart group pairs with endRestartGroup at the end of the method. Every path must
        // reach that call, including the skip path.
        composer.startRestartGroup(2088405299);
        // Skips only when the modifier reports unchanged and bit 0x1 of changed is clear. For
        // example, changed 0 with an unchanged modifier gives 2 & 3 = 2, so it skips. A changed
        // modifier gives 4 & 3 = 0, so it recomposes.
        if (((changed | (composer.changed(modifier) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Taken on every run of this body. It is handed to rememberTicker together with the
            // ticker block.
            Date date = new Date();
            composer.startReplaceableGroup(1849434622);
            // On the first composition the slot holds the EMPTY sentinel, so the TimeTicker is
            // built once and stored. There are no keys, so later recompositions get the same
            // instance back.
            Object tickerBlock = composer.rememberedValue();
            if (tickerBlock == Composables.EMPTY) {
                tickerBlock = new TimeTicker(2, null, (byte) 5);
                composer.updateRememberedValue(tickerBlock);
            }
            SuspendBlock ticker = (SuspendBlock) tickerBlock;
            composer.endReplaceableGroup(false);
            // Both formatters below read this State's value. Reading it during composition means
            // each new value recomposes this body and produces new time and date text.
            State state = MathUtils.rememberTicker(composer, ticker, date);
            TimeZone timeZone = TimeZone.getDefault();
            Locale locale = LocaleHolder.locale;
            // The formatters are built on each composition, so a change to LocaleHolder.locale or
            // to the default time zone appears at the next recomposition. "HH:mm" is 24-hour, so
            // nine in the evening shows as "21:00".
            DateFormat timeFormat = new SimpleDateFormat("HH:mm", locale);
            timeFormat.setTimeZone(timeZone);
            String time = timeFormat.format((Date) state.getValue());
            // The quoted 'de' is literal text between the day number and the month name. EEEE is
            // the full weekday name in the chosen locale.
            DateFormat dateFormat = new SimpleDateFormat("EEEE, d 'de' MMMM", locale);
            dateFormat.setTimeZone(timeZone);
            String dateText = dateFormat.format((Date) state.getValue());
            // Primeira letra da data em maiúscula
            if (dateText.length() > 0) {
                // Only the first character is upper-cased, using the same locale, and the rest
                // stays as formatted. The length guard above keeps charAt(0) from throwing on an
                // empty string.
                dateText = String.valueOf(dateText.charAt(0)).toUpperCase(locale) + dateText.substring(1);
            }
            // The place name of the current fix (StateLoader stage 6), asked again at each new fix.
            Location location = (Location) StateCollector.collectAsState(AppState.c.I, composer).getValue();
            // produceState starts from null and reruns the StateLoader whenever location changes.
            // Until the loader produces a name, place stays null and no place line is drawn.
            String place = (String) EffectRunner.produceState(null, location,
                    new StateLoader(location, composer.consume(AndroidCompositionLocals_androidKt.b), null, (byte) 6), composer).getValue();
            // Column with children stacked from the start and aligned to the start edge. The
            // modifier passed in becomes the column's own modifier.
            HorizontalAlignment alignment = StateEqualityPolicy.START;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.Start, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            NodeFactory factory = ComposeUiNode.constructor;
            ComposableLambda content = LayoutUtils.createComposableLambda(modifier);
            // On the first composition (inserting) a new layout node is created from the factory.
            // On later runs the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FieldArithmetic.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
            FieldArithmetic.set(composer, ComposeUiNode.setDensity, localMap);
            NodeUpdater setModifier = ComposeUiNode.setModifier;
            // The composite key hash is written only for a new node or when the stored hash
            // differs from this group's hash. This avoids a write on every recomposition.
            if (composer.inserting || !ColorOps.isEqualTo(composer.rememberedValue(), keyHash)) {
                DrawUtils.setCompositeKeyHash(keyHash, composer, keyHash, setModifier);
            }
            // Opens the column's content. The Text calls that follow become its children until
            // endLayout closes it.
            DrawUtils.emitLayoutNode(0, content, new ComposeBlock(composer), composer, 2058660585);
            // The time line uses the theme's valueFontSize and valueWeight, and the date line
            // below uses a fixed 14 sp.
            TextComposables.text(time, null, ColorScheme.textPrimary(), ((ThemeTokens) composer.consume(LocalTheme.current)).valueFontSize, Typography.valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            TextComposables.text(dateText, null, ColorScheme.textSecondary(), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // No fix, or no address for it, shows no place line.
            if (place != null) {
                // Each branch opens its own group key and both end at the shared
                // endReplaceableGroup, so the place line gets a separate group identity when it
                // appears or disappears.
                composer.startReplaceableGroup(-1157284904);
                // The place text is limited to one line (the 1 argument), so long names do not
                // push the layout.
                TextComposables.text(place, null, ColorScheme.textSecondary(), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
            } else {
                composer.startReplaceableGroup(-1516013861);
            }
            composer.endReplaceableGroup(false);
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        // The scope exists only when this composable must be able to recompose on its own. Its
        // block reruns showClock with the same modifier and change bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DashboardUpdateBlock(modifier, changed, (byte) 4);
        }
    }

    /**
     * Shows the km/l value with one decimal, or "--" when no value is available, and a subtitle
     * that reports whether OBD2 is connected.
     */
    public static final void showConsumption(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1205828992);
        // Same skip rule as showClock: it skips only when the modifier is unchanged and bit 0x1 of
        // changed is clear.
        if (((changed | (composer.changed(modifier) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both flows are collected as state here, so a new speed or a new OBD state recomposes
            // this cell.
            State speed = StateCollector.collectAsState(AppState.speed, composer);
            State obdState = StateCollector.collectAsState(AppState.obd.state, composer);
            // AppState.consumptionValue receives the current speed and the OBD consumption and
            // returns a Number that may be null. A null result is shown as "--" below.
            Number consumption = AppState.consumptionValue((Float) speed.getValue(), ((ObdState) obdState.getValue()).consumption);
            HorizontalAlignment alignment = StateEqualityPolicy.START;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.Start, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            NodeFactory factory = ComposeUiNode.constructor;
            ComposableLambda content = LayoutUtils.createComposableLambda(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FieldArithmetic.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
            FieldArithmetic.set(composer, ComposeUiNode.setDensity, localMap);
            NodeUpdater setModifier = ComposeUiNode.setModifier;
            if (composer.inserting || !ColorOps.isEqualTo(composer.rememberedValue(), keyHash)) {
                DrawUtils.setCompositeKeyHash(keyHash, composer, keyHash, setModifier);
            }
            DrawUtils.emitLayoutNode(0, content, new ComposeBlock(composer), composer, 2058660585);
            // With no explicit locale, String.format uses the default locale, so the decimal
            // separator follows the device. For example, 12.34 becomes "12.3" in an English
            // locale.
            String text = consumption != null
                    ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(consumption.floatValue())}, 1)) : "--";
            long textColor = ColorScheme.textPrimary();
            CompositionLocal localTheme = LocalTheme.current;
            TextComposables.text(text, null, textColor, ((ThemeTokens) composer.consume(localTheme)).valueFontSize, Typography.valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            // The subtitle depends only on the connected flag. The value line is still shown when
            // disconnected, as long as consumptionValue returns a number.
            TextComposables.text(((ObdState) obdState.getValue()).connected ? "km/l \u00b7 estimado (OBD2)" : "km/l \u00b7 OBD2 desligado", null, ColorScheme.textSecondary(),
                    ((ThemeTokens) composer.consume(localTheme)).labelFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same DashboardUpdateBlock class as showClock, built here with byte 3 instead of
            // 4.
            scope.block = new DashboardUpdateBlock(modifier, changed, (byte) 3);
        }
    }

    /**
     * Full dashboard screen. openMode drives the "Dados" and "Estilo" actions, and openSection
     * drives the license and "Apps" actions. compact changes heights and swaps the style and
     * license buttons for ModeHeader.
     */
    public static final void showDashboard(boolean hasLocationPermission, boolean compact, DrawEffect openMode, DrawEffect openSection, Composer composer, int changed) {
        // defaultAlignment is reused for each spacedBy arrangement below (controls column, media
        // row and apps row).
        NodeUpdater spacingAlignment = NodeUpdater.defaultAlignment;
        Integer zero = 0;
        composer.startRestartGroup(1991681712);
        // Three change bits per parameter: hasLocationPermission at 0x6, compact at 0x30,
        // openMode at 0x180, openSection at 0xc00. The values 4/32/256/2048 mean changed, and
        // 2/16/128/1024 mean unchanged.
        int flags = changed | (composer.changed(hasLocationPermission) ? 4 : 2) | (composer.changed(compact) ? 32 : 16) | (composer.changedInstance(openMode) ? 256 : 128) | (composer.changedInstance(openSection) ? 2048 : 1024);
        // The mask keeps one bit per slot plus bit 0x1. 1170 is 2|16|128|1024, the four
        // "unchanged" values, so the body is skipped only when all four parameters report
        // unchanged and bit 0x1 of changed is clear. One changed parameter, such as compact giving
        // 32 instead of 16, clears bit 0x10 and forces recomposition.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context comes from the composition local. It keys every remembered
            // action below that needs it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ThemeInfo themeInfo = ThemeStore.getTheme();
            long accent = ColorScheme.accent();
            ThemeTokens tokens = (ThemeTokens) composer.consume(LocalTheme.current);
            // hiddenItems holds string keys; "speed", "clock", "consumption" and "music" are the
            // ones checked here. padding is the horizontal inset of the main column.
            Set hiddenItems = themeInfo.hiddenItems;
            float padding = themeInfo.horizontalPadding;
            composer.startReplaceableGroup(5004770);
            boolean contextChanged = composer.changedInstance(context);
            Object collectorBlock = composer.rememberedValue();
            MarkerObject empty = Composables.EMPTY;
            // The playback collector is rebuilt only when the Context instance changes or on the
            // first composition. Otherwise the stored block is reused.
            if (contextChanged || collectorBlock == empty) {
                collectorBlock = new PlaybackCollector(context, null);
                composer.updateRememberedValue(collectorBlock);
            }
            SuspendBlock playbackCollector = (SuspendBlock) collectorBlock;
            composer.endReplaceableGroup(false);
            // The playback State starts from PlaybackInfo.DEFAULT. Its playing flag drives the
            // music title and the Tocar/Pausar label.
            State playback = MathUtils.rememberPlayback(PlaybackInfo.DEFAULT, context, playbackCollector, composer);
            long gradientStart = ColorScheme.gradientStart();
            Color startColor = new Color(gradientStart);
            long gradientEnd = ColorScheme.gradientEnd();
            List colors = CollectionsKt.listOf(new Color[]{startColor, new Color(gradientEnd)});
            long startOffset = OffsetUtils.offset(0.0F, 0.0F);
            // The gradient runs from y 0 to an infinite y, so it spans the full height from top to
            // bottom with no fixed pixel size.
            long endOffset = OffsetUtils.offset(0.0F, Float.POSITIVE_INFINITY);
            LinearGradientBrush brush = new LinearGradientBrush(colors, null, startOffset, endOffset);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            // The background box fills the whole screen and paints the two-color gradient first.
            Modifier backgroundModifier = androidx.compose.foundation.a.a(fillMaxSize, brush);
            composer.startReplaceableGroup(733328855);
            // Box children stack at top-start. The canvas and the column below are drawn in that
            // order, so the column sits on top of the scene.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(StateEqualityPolicy.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
            NodeFactory factory = ComposeUiNode.constructor;
            ComposableLambda boxContent = LayoutUtils.createComposableLambda(backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            FieldArithmetic.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater setDensity = ComposeUiNode.setDensity;
            FieldArithmetic.set(composer, setDensity, boxLocals);
            NodeUpdater setModifier = ComposeUiNode.setModifier;
            if (composer.inserting || !ColorOps.isEqualTo(composer.rememberedValue(), boxKeyHash)) {
                DrawUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setModifier);
            }
            // Opens the box's content. The canvas and the main column are its children until the
            // last endLayout at the end of the method.
            LayoutHelpers.invokeComposable(composer, boxContent, composer, zero, 2058660585);
            // SceneBackground gets the Context and a fresh ThemeStore.getTheme() result, and fills
            // the whole box over the gradient.
            CanvasComposable.canvas(fillMaxSize, new SceneBackground(context, ThemeStore.getTheme()), composer, 6);
            // The main column is inset by the theme's horizontal padding and the tokens' vertical
            // padding, and centers its children horizontally.
            Modifier columnModifier = androidx.compose.foundation.layout.a.i(fillMaxSize, padding, tokens.verticalPadding);
            composer.startReplaceableGroup(-483455358);
            Spacing columnArrangement = Arrangement.Start;
            HorizontalAlignment centerHorizontally = StateEqualityPolicy.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(columnArrangement, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            ComposableLambda columnContent = LayoutUtils.createComposableLambda(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FieldArithmetic.set(composer, setMeasurePolicy, columnPolicy);
            FieldArithmetic.set(composer, setDensity, columnLocals);
            if (composer.inserting || !ColorOps.isEqualTo(composer.rememberedValue(), columnKeyHash)) {
                DrawUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setModifier);
            }
            LayoutHelpers.invokeComposable(composer, columnContent, composer, zero, 2058660585);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full-width status row with children aligned to the top. Its three cells each take
            // weight 1, so each gets a third of the width.
            Modifier statusRowModifier = androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0F);
            VerticalAlignment rowAlignment = StateEqualityPolicy.TOP;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy statusRowPolicy = HorizontalLayout.measurePolicy(Arrangement.Top, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int statusRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap statusRowLocals = composer.currentCompositionLocalScope();
            ComposableLambda statusRowContent = LayoutUtils.createComposableLambda(statusRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FieldArithmetic.set(composer, setMeasurePolicy, statusRowPolicy);
            FieldArithmetic.set(composer, setDensity, statusRowLocals);
            if (composer.inserting || !ColorOps.isEqualTo(composer.rememberedValue(), statusRowKeyHash)) {
                DrawUtils.setCompositeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, setModifier);
            }
            LayoutHelpers.invokeComposable(composer, statusRowContent, composer, zero, 2058660585);
            // A hidden cell still gets a weight-1 empty box, so the other cells keep their third
            // of the width and do not stretch.
            if (!hiddenItems.contains("speed")) {
                composer.startReplaceableGroup(1920314715);
                // flags & 0xe forwards hasLocationPermission's change bits into showSpeed's first
                // slot. showSpeed also runs its own composer.changed check.
                showSpeed(hasLocationPermission, LayoutHelpers.weightFill(1.0F), composer, flags & 0xe);
            } else {
                composer.startReplaceableGroup(1920316267);
                LayoutUtils.WrapInBox(composer, LayoutHelpers.weightFill(1.0F));
            }
            composer.endReplaceableGroup(false);
            if (!hiddenItems.contains("clock")) {
                composer.startReplaceableGroup(1920318607);
                // showClock and showConsumption get changed 0, so their skip decision rests only
                // on their own modifier check.
                showClock(LayoutHelpers.weightFill(1.0F), composer, 0);
            } else {
                composer.startReplaceableGroup(1920319787);
                LayoutUtils.WrapInBox(composer, LayoutHelpers.weightFill(1.0F));
            }
            composer.endReplaceableGroup(false);
            if (!hiddenItems.contains("consumption")) {
                composer.startReplaceableGroup(1920322325);
                showConsumption(LayoutHelpers.weightFill(1.0F), composer, 0);
            } else {
                composer.startReplaceableGroup(1920323691);
                LayoutUtils.WrapInBox(composer, LayoutHelpers.weightFill(1.0F));
            }
            composer.endReplaceableGroup(false);
            // These four ends close what the status row opened. The theme bar that follows is
            // therefore emitted into the main column, not into the row.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // The theme bar is drawn at full width between the status row and the controls.
            DashboardWidgets.themeBar(themeInfo, androidx.compose.foundation.layout.a.c(DrawUtils.matchParent(), 1.0F), SharedConstants.barStyle, composer, 384);
            Modifier controlsModifier = androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0F);
            // The controls column spaces its children by the theme's sectionSpacing. The key
            // passed to spacedBy stands in for the separate group start the other layouts make.
            MeasurePolicy controlsPolicy = RowLayout.measurePolicy(DrawUtils.spacedBy(tokens.sectionSpacing, true, spacingAlignment, composer, -483455358), centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int controlsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap controlsLocals = composer.currentCompositionLocalScope();
            ComposableLambda controlsContent = LayoutUtils.createComposableLambda(controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FieldArithmetic.set(composer, setMeasurePolicy, controlsPolicy);
            FieldArithmetic.set(composer, setDensity, controlsLocals);
            if (composer.inserting || !ColorOps.isEqualTo(composer.rememberedValue(), controlsKeyHash)) {
                DrawUtils.setCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash, setModifier);
            }
            LayoutHelpers.invokeComposable(composer, controlsContent, composer, zero, 2058660585);
            float buttonHeight = tokens.buttonHeight;
            // In compact mode every button is 6 units taller, so a buttonHeight of 48 becomes 54.
            // The same height is passed to each playback and settings button.
            if (compact) {
                buttonHeight += 6.0F;
            }
            Modifier mediaRowModifier = androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = StateEqualityPolicy.CENTER_VERTICALLY;
            // The media row spaces its children 10 apart and centers them vertically. It holds the
            // music column, the playback buttons and the settings buttons, and is closed by the
            // endLayout after them.
            MeasurePolicy mediaRowPolicy = HorizontalLayout.measurePolicy(DrawUtils.spacedBy(10.0F, true, spacingAlignment, composer, 693286680), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int mediaRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap mediaRowLocals = composer.currentCompositionLocalScope();
            ComposableLambda mediaRowContent = LayoutUtils.createComposableLambda(mediaRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FieldArithmetic.set(composer, setMeasurePolicy, mediaRowPolicy);
            FieldArithmetic.set(composer, setDensity, mediaRowLocals);
            if (composer.inserting || !ColorOps.isEqualTo(composer.rememberedValue(), mediaRowKeyHash)) {
                DrawUtils.setCompositeKeyHash(mediaRowKeyHash, composer, mediaRowKeyHash, setModifier);
            }
            LayoutHelpers.invokeComposable(composer, mediaRowContent, composer, zero, 2058660585);
            // When music is hidden, a weight-1 empty box takes the music column's place in the
            // row.
            if (hiddenItems.contains("music")) {
                composer.startReplaceableGroup(-1839127051);
                LayoutUtils.WrapInBox(composer, LayoutHelpers.weightFill(1.0F));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1839125718);
                Modifier musicModifier = LayoutHelpers.weightFill(1.0F);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy musicPolicy = RowLayout.measurePolicy(columnArrangement, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int musicKeyHash = composer.compoundKeyHash;
                CompositionLocalMap musicLocals = composer.currentCompositionLocalScope();
                ComposableLambda musicContent = LayoutUtils.createComposableLambda(musicModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                FieldArithmetic.set(composer, setMeasurePolicy, musicPolicy);
                FieldArithmetic.set(composer, setDensity, musicLocals);
                if (composer.inserting || !ColorOps.isEqualTo(composer.rememberedValue(), musicKeyHash)) {
                    DrawUtils.setCompositeKeyHash(musicKeyHash, composer, musicKeyHash, setModifier);
                }
                LayoutHelpers.invokeComposable(composer, musicContent, composer, zero, 2058660585);
                // The title is "Música tocando" while the playback State reports playing, and
                // "Música" otherwise. It is limited to one line.
                TextComposables.text(((PlaybackInfo) playback.getValue()).playing ? "M\u00fasica tocando" : "M\u00fasica", null, ColorScheme.textPrimary(), TextUnits.sp(16), null,
                        0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                TextComposables.text("", null, ColorScheme.textSecondary(), TextUnits.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                LayoutHelpers.endLayout(composer, false, true, false, false);
                composer.endReplaceableGroup(false);
            }
            long buttonColor;
            // The playback buttons are drawn only when music is not hidden. Each action is
            // remembered and rebuilt only when the Context instance changes.
            if (!hiddenItems.contains("music")) {
                composer.startReplaceableGroup(-1177965815);
                composer.startReplaceableGroup(5004770);
                boolean previousChanged = composer.changedInstance(context);
                Object previousBlock = composer.rememberedValue();
                if (previousChanged || previousBlock == empty) {
                    // The five PlaybackAction instances share one class and differ only in their
                    // byte argument, 11 to 15, matched to the previous, play, next, Vol− and Vol+
                    // buttons in that order.
                    previousBlock = new PlaybackAction(context, (byte) 11);
                    composer.updateRememberedValue(previousBlock);
                }
                ReportAction2 previousAction = (ReportAction2) previousBlock;
                composer.endReplaceableGroup(false);
                SettingsItem.item("\u2039", null, null, buttonHeight, null, previousAction, composer, 6, 22);
                String playLabel = ((PlaybackInfo) playback.getValue()).playing ? "Pausar" : "Tocar";
                // buttonColor is set to accent on both branches. The Estilo button and the Apps
                // tile read it later even when music is hidden.
                buttonColor = accent;
                Color playColor = new Color(buttonColor);
                composer.startReplaceableGroup(5004770);
                boolean playChanged = composer.changedInstance(context);
                Object playBlock = composer.rememberedValue();
                if (playChanged || playBlock == empty) {
                    playBlock = new PlaybackAction(context, (byte) 12);
                    composer.updateRememberedValue(playBlock);
                }
                ReportAction2 playAction = (ReportAction2) playBlock;
                composer.endReplaceableGroup(false);
                // Only the play/pause button gets the accent color. The other playback buttons
                // pass null for color.
                SettingsItem.item(playLabel, null, playColor, buttonHeight, null, playAction, composer, 0, 18);
                composer.startReplaceableGroup(5004770);
                boolean nextChanged = composer.changedInstance(context);
                Object nextBlock = composer.rememberedValue();
                if (nextChanged || nextBlock == empty) {
                    nextBlock = new PlaybackAction(context, (byte) 13);
                    composer.updateRememberedValue(nextBlock);
                }
                ReportAction2 nextAction = (ReportAction2) nextBlock;
                composer.endReplaceableGroup(false);
                SettingsItem.item("\u203a", null, null, buttonHeight, null, nextAction, composer, 6, 22);
                composer.startReplaceableGroup(5004770);
                boolean volumeDownChanged = composer.changedInstance(context);
                Object volumeDownBlock = composer.rememberedValue();
                if (volumeDownChanged || volumeDownBlock == empty) {
                    volumeDownBlock = new PlaybackAction(context, (byte) 14);
                    composer.updateRememberedValue(volumeDownBlock);
                }
                ReportAction2 volumeDownAction = (ReportAction2) volumeDownBlock;
                composer.endReplaceableGroup(false);
                SettingsItem.item("Vol\u2212", null, null, buttonHeight, null, volumeDownAction, composer, 6, 22);
                composer.startReplaceableGroup(5004770);
                boolean volumeUpChanged = composer.changedInstance(context);
                Object volumeUpBlock = composer.rememberedValue();
                if (volumeUpChanged || volumeUpBlock == empty) {
                    volumeUpBlock = new PlaybackAction(context, (byte) 15);
                    composer.updateRememberedValue(volumeUpBlock);
                }
                ReportAction2 volumeUpAction = (ReportAction2) volumeUpBlock;
                composer.endReplaceableGroup(false);
                SettingsItem.item("Vol+", null, null, buttonHeight, null, volumeUpAction, composer, 6, 22);
                composer.endReplaceableGroup(false);
            } else {
                buttonColor = accent;
                // This empty group mirrors the playback branch's group, so the hidden and shown
                // layouts keep distinct group keys.
                composer.startReplaceableGroup(-1177505496);
                composer.endReplaceableGroup(false);
            }
            // The "Dados" button is always present, in compact and normal mode alike, and wraps
            // openMode with byte 11.
            IconSpec diagnosticsIcon = DashboardIcons.diagnostics;
            composer.startReplaceableGroup(5004770);
            // 0x380 is openMode's slot, and 256 means it changed since the last composition.
            // Only then are the "Dados" and "Estilo" actions rebuilt around the new instance.
            int settingsFlags = flags & 0x380;
            boolean dataChanged = settingsFlags == 256;
            Object dataBlock = composer.rememberedValue();
            if (dataChanged || dataBlock == empty) {
                dataBlock = new SettingsAction(openMode, (byte) 11);
                composer.updateRememberedValue(dataBlock);
            }
            ReportAction2 dataAction = (ReportAction2) dataBlock;
            composer.endReplaceableGroup(false);
            SettingsItem.item("Dados", null, null, buttonHeight, diagnosticsIcon, dataAction, composer, 0, 6);
            if (compact) {
                composer.startReplaceableGroup(-1839094392);
                ModeSettingsUi.ModeHeader(composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1177322596);
                Color styleColor = new Color(buttonColor);
                IconSpec styleIcon = DashboardIcons.garage;
                composer.startReplaceableGroup(5004770);
                boolean styleChanged = settingsFlags == 256;
                Object styleBlock = composer.rememberedValue();
                if (styleChanged || styleBlock == empty) {
                    styleBlock = new SettingsAction(openMode, (byte) 12);
                    composer.updateRememberedValue(styleBlock);
                }
                ReportAction2 styleAction = (ReportAction2) styleBlock;
                composer.endReplaceableGroup(false);
                // "Estilo" wraps the same openMode callback as "Dados", with byte 12, so both are
                // rebuilt together when openMode changes.
                SettingsItem.item("Estilo", null, styleColor, buttonHeight, styleIcon, styleAction, composer, 0, 2);
                // The license button reads LicenseCheck.isPremium() on each composition, so the
                // label switches between "Premium" and "Licença" without any remembered state.
                String licenseLabel = LicenseCheck.isPremium() ? "Premium" : "Licen\u00e7a";
                IconSpec licenseIcon = DashboardIcons.license;
                composer.startReplaceableGroup(5004770);
                // 0x1c00 is openSection's slot, and 2048 means it changed, which rebuilds the
                // license action.
                boolean licenseChanged = (flags & 0x1c00) == 2048;
                Object licenseBlock = composer.rememberedValue();
                if (licenseChanged || licenseBlock == empty) {
                    licenseBlock = new SettingsAction(openSection, (byte) 13);
                    composer.updateRememberedValue(licenseBlock);
                }
                ReportAction2 licenseAction = (ReportAction2) licenseBlock;
                composer.endReplaceableGroup(false);
                SettingsItem.item(licenseLabel, null, null, buttonHeight, licenseIcon, licenseAction, composer, 0, 6);
                composer.endReplaceableGroup(false);
            }
            // Closes the media row. The apps row that follows is a new child of the controls
            // column.
            LayoutHelpers.endLayout(composer, false, true, false, false);
            Modifier appsRowModifier = androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0F);
            // Full-width row with 14 spacing and top alignment. Four link tiles and the Apps tile
            // each take weight 1.
            MeasurePolicy appsRowPolicy = HorizontalLayout.measurePolicy(DrawUtils.spacedBy(14.0F, true, spacingAlignment, composer, 693286680), rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int appsRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap appsRowLocals = composer.currentCompositionLocalScope();
            ComposableLambda appsRowContent = LayoutUtils.createComposableLambda(appsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FieldArithmetic.set(composer, setMeasurePolicy, appsRowPolicy);
            FieldArithmetic.set(composer, setDensity, appsRowLocals);
            if (composer.inserting || !ColorOps.isEqualTo(composer.rememberedValue(), appsRowKeyHash)) {
                DrawUtils.setCompositeKeyHash(appsRowKeyHash, composer, appsRowKeyHash, setModifier);
            }
            LayoutHelpers.invokeComposable(composer, appsRowContent, composer, zero, 2058660585);
            composer.startReplaceableGroup(959684674);
            // Iterates appLinks in list order. Each tile's click action is remembered in its own
            // slot position inside the loop.
            for (ValueTriple app : (List<ValueTriple>) appLinks) {
                String appLabel = (String) app.first;
                String packageName = (String) app.second;
                String appName = (String) app.third;
                Modifier appModifier = LayoutHelpers.weightFill(1.0F);
                composer.startReplaceableGroup(-1746271574);
                // The action is rebuilt if the Context, package name or app name changes. With a
                // static list, only a new Context does that after the first composition.
                boolean appChanged = composer.changedInstance(context) | composer.changed(packageName) | composer.changed(appName);
                Object appBlock = composer.rememberedValue();
                if (appChanged || appBlock == empty) {
                    appBlock = new AppLinkAction(context, packageName, appName, (byte) 6);
                    composer.updateRememberedValue(appBlock);
                }
                ReportAction2 appAction = (ReportAction2) appBlock;
                composer.endReplaceableGroup(false);
                // flags << 9 & 0xe000 moves compact's bits from slot 0x30 into showDashboardItem's
                // compact slot, so 32 (changed) becomes 16384 and 16 (unchanged) becomes 8192.
                // defaults 12 sets bits 4 and 8, so the tile has no color and no icon.
                showDashboardItem(appLabel, appModifier, null, null, compact, appAction, composer, flags << 9 & 0xe000, 12);
            }
            composer.endReplaceableGroup(false);
            Modifier appsModifier = LayoutHelpers.weightFill(1.0F);
            Color appsColor = new Color(buttonColor);
            IconSpec appsIcon = DashboardIcons.apps;
            composer.startReplaceableGroup(5004770);
            // Same openSection test as the license action. Both wrap openSection and differ only
            // in their byte argument (13 and 10).
            boolean appsChanged = (flags & 0x1c00) == 2048;
            Object appsBlock = composer.rememberedValue();
            if (appsChanged || appsBlock == empty) {
                appsBlock = new SettingsAction(openSection, (byte) 10);
                composer.updateRememberedValue(appsBlock);
            }
            ReportAction2 appsAction = (ReportAction2) appsBlock;
            composer.endReplaceableGroup(false);
            // The label slot gets 6 along with the forwarded compact bits. Because that slot is
            // nonzero, showDashboardItem skips composer.changed(label), and bit 0x2 counts it as
            // unchanged in the skip mask. defaults 0 keeps appsColor and appsIcon.
            showDashboardItem("Apps", appsModifier, appsColor, appsIcon, compact, appsAction, composer, flags << 9 & 0xe000 | 6, 0);
            // Four closes, innermost first: the apps row, the controls column, the main column and
            // the background box.
            LayoutHelpers.endLayout(composer, false, true, false, false);
            LayoutHelpers.endLayout(composer, false, true, false, false);
            LayoutHelpers.endLayout(composer, false, true, false, false);
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the caller's original changed value, not the flags computed
            // above, so a rerun checks its parameters afresh.
            scope.block = new ShowDashboardBlock(hasLocationPermission, compact, openMode, openSection, changed, (byte) 2);
        }
    }

    /**
     * One clickable card tile: an optional icon and a label in a row, with the tile's height,
     * clip, background and border taken from the theme. Bit 4 of defaults drops color and bit 8
     * drops icon.
     */
    public static final void showDashboardItem(String label, Modifier modifier, Color color, IconSpec icon, boolean compact, ReportAction2 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(947772688);
        int flags;
        // Each slot is checked against the composer only when the caller left it zero. A nonzero
        // slot, such as compact forwarded from showDashboard, is taken as given.
        if ((changed & 6) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        Color itemColor;
        if (colorDefault != 0) {
            // A defaulted color sets both bits of its slot (0x180). Bit 0x80 makes it count as
            // unchanged in the skip mask, and the value is replaced by null below.
            flags |= 0x180;
            itemColor = color;
        } else if ((changed & 0x180) == 0) {
            itemColor = color;
            flags |= composer.changed(color) ? 256 : 128;
        } else {
            itemColor = color;
        }
        // The icon works the same way: 0xc00 marks the slot, and bit 0x400 satisfies the skip
        // mask.
        int iconDefault = defaults & 8;
        IconSpec itemIcon;
        if (iconDefault != 0) {
            flags |= 0xc00;
            itemIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            itemIcon = icon;
            flags |= composer.changed(icon) ? 2048 : 1024;
        } else {
            itemIcon = icon;
        }
        // compact's slot is 0x6000 and onClick's is 0x30000. They use the same changed/unchanged
        // pairs, 16384/8192 and 131072/65536.
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(compact) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the unchanged bit of every slot (2, 16, 0x80, 0x400, 0x2000, 0x10000)
        // with bit 0x1 clear. Any slot that reports changed clears its bit and forces the body to
        // run.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are applied only inside the body, so a skipped run never replaces the
            // caller's values.
            if (colorDefault != 0) {
                itemColor = null;
            }
            if (iconDefault != 0) {
                itemIcon = null;
            }
            ThemeTokens tokens = (ThemeTokens) composer.consume(LocalTheme.current);
            ShapeSpec shape = ColorScheme.cardShape();
            long contentColor;
            // contentColor tints both the icon and the label. A tile with a color uses it for the
            // text, the icon and the border alike.
            if (itemColor != null) {
                contentColor = itemColor.value;
            } else {
                contentColor = ColorScheme.textPrimary();
            }
            float tileHeight = tokens.tileHeight;
            // Read inside out: height (tileHeight, or tileHeight + 16 when compact), then clip to
            // the card shape, then the card background, then a 1-wide border in the item color or
            // cardBorder.
            Modifier cardModifier = BrushPainterBox.border(androidx.compose.foundation.a.b(Arrangement.clip(androidx.compose.foundation.layout.a.e(modifier,
                    compact ? tileHeight + 16.0F : tileHeight), shape), ColorScheme.cardBackground(), SharedConstants.rectangleShape), 1.0F, itemColor != null ? itemColor.value : ColorScheme.cardBorder(), shape);
            composer.startReplaceableGroup(5004770);
            // The click wrapper is rebuilt only when onClick's slot reads 131072, meaning it
            // changed, or on the first composition.
            boolean clickChanged = (flags & 0x70000) == 131072;
            Object clickBlock = composer.rememberedValue();
            if (clickChanged || clickBlock == Composables.EMPTY) {
                clickBlock = new DrawAction(onClick, (byte) 24);
                composer.updateRememberedValue(clickBlock);
            }
            ReportAction2 clickAction = (ReportAction2) clickBlock;
            composer.endReplaceableGroup(false);
            // The clickable modifier wraps the whole card, so the tile, including its border area,
            // responds to taps.
            Modifier clickableModifier = DashboardWidgets.clickable(cardModifier, null, clickAction, 7);
            HorizontalAlignment start = StateEqualityPolicy.START;
            // Children are placed from the start with 8 between them and centered vertically. With
            // no icon, the label alone starts at the left edge.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(start, (byte) 2));
            VerticalAlignment centerVertically = StateEqualityPolicy.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = HorizontalLayout.measurePolicy(arrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            NodeFactory factory = ComposeUiNode.constructor;
            ComposableLambda content = LayoutUtils.createComposableLambda(clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FieldArithmetic.set(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
            FieldArithmetic.set(composer, ComposeUiNode.setDensity, localMap);
            NodeUpdater setModifier = ComposeUiNode.setModifier;
            if (composer.inserting || !ColorOps.isEqualTo(composer.rememberedValue(), keyHash)) {
                DrawUtils.setCompositeKeyHash(keyHash, composer, keyHash, setModifier);
            }
            DrawUtils.emitLayoutNode(0, content, new ComposeBlock(composer), composer, 2058660585);
            if (itemIcon != null) {
                composer.startReplaceableGroup(769543393);
                // flags >> 9 & 0xe moves the icon slot's bits into the first slot of the icon
                // call, so 2048 (changed) becomes 4 and 1024 (unchanged) becomes 2.
                IconComposables.icon(itemIcon, null, androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, tokens.iconSize), contentColor, composer, flags >> 9 & 0xe | 0x30);
            } else {
                composer.startReplaceableGroup(-1913907658);
            }
            composer.endReplaceableGroup(false);
            // The text size follows tokens.compactText, not the compact parameter: 15 sp when set,
            // 17 sp otherwise. flags & 0xe forwards the label's change bits.
            TextComposables.text(label, null, contentColor, TextUnits.sp(tokens.compactText ? 15 : 17), Typography.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x30000, 0, 131026);
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures itemColor and itemIcon after the defaults were applied, together
            // with the original defaults. A rerun therefore applies the same null replacement.
            scope.block = new ShowDashboardItemBlock(label, modifier, itemColor, itemIcon, compact, onClick, changed, defaults);
        }
    }

    /**
     * Shows the GPS speed in km/h with no decimals and, when location permission is missing, a
     * warning line under the unit label.
     */
    public static final void showSpeed(boolean hasLocationPermission, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1141615824);
        // 18 is 2|16, so the body is skipped only when both the permission flag and the modifier
        // report unchanged and bit 0x1 of changed is clear.
        if (((changed | (composer.changed(hasLocationPermission) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collecting the speed flow here recomposes this cell on every new speed value.
            State speed = StateCollector.collectAsState(AppState.speed, composer);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.Start, StateEqualityPolicy.CENTER_HORIZONTALLY, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            NodeFactory factory = ComposeUiNode.constructor;
            ComposableLambda content = LayoutUtils.createComposableLambda(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FieldArithmetic.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
            FieldArithmetic.set(composer, ComposeUiNode.setDensity, localMap);
            NodeUpdater setModifier = ComposeUiNode.setModifier;
            if (composer.inserting || !ColorOps.isEqualTo(composer.rememberedValue(), keyHash)) {
                DrawUtils.setCompositeKeyHash(keyHash, composer, keyHash, setModifier);
            }
            DrawUtils.emitLayoutNode(0, content, new ComposeBlock(composer), composer, 2058660585);
            Number value = (Float) speed.getValue();
            // "%.0f" rounds to a whole number in the default locale, so 63.7 becomes "64". A null
            // speed shows "--".
            String text = value != null
                    ? String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(value.floatValue())}, 1)) : "--";
            long textColor = ColorScheme.textPrimary();
            CompositionLocal localTheme = LocalTheme.current;
            TextComposables.text(text, null, textColor, ((ThemeTokens) composer.consume(localTheme)).speedFontSize, Typography.valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            TextComposables.text("km/h \u00b7 GPS", null, ColorScheme.textSecondary(), ((ThemeTokens) composer.consume(localTheme)).labelFontSize, null, TextUnits.pack(1.5F, 4294967296L), null, 0L, 0,
                    false, 0, 0, null, composer, 12582918, 0, 130930);
            // The warning depends only on the parameter passed in. The number above is still drawn
            // from whatever the speed flow holds.
            if (!hasLocationPermission) {
                composer.startReplaceableGroup(-1157284903);
                TextComposables.text("Permiss\u00e3o de localiza\u00e7\u00e3o necess\u00e1ria", null, ColorScheme.warning, TextUnits.sp(12), null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            } else {
                composer.startReplaceableGroup(-1516013860);
            }
            composer.endReplaceableGroup(false);
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other blocks, ShowSpeedBlock takes no byte argument. It reruns with the
            // same permission flag, modifier and change bits.
            scope.block = new ShowSpeedBlock(hasLocationPermission, modifier, changed);
        }
    }
}
