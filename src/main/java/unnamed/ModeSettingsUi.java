/*
 * Compose UI for the mode and settings screen: a mode selector row with per-mode icons, a header
 * shown while driving, the settings screen that wires state and effects, two selection helpers and
 * an OBD info section. SettingsScreen builds LayoutMetrics from the screen height and provides it
 * through Locals.layoutMetrics, which ModeSelector and ModeHeader read back with composer.consume.
 * The selection is a SelectionState held in a StateHolder; selectMode and selectSection replace
 * it, or write a message into an error state while the car is moving. Each composable computes
 * change bits, skips when allowed, otherwise emits, then registers a scope that can recompose it
 * with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

/**
 * Static-only holder for the icon table and the composables; nothing here keeps per-instance
 * state.
 */
public abstract class ModeSettingsUi {
    /**
     * Icon per mode. ModeSelector looks up the icon for every entry in Mode.ENTRIES here through
     * MapsKt.getValue.
     */
    public static final Map modeIcons;

    static {
        // modeIcons gets three entries, one each for DRIVE, GARAGE and DIAGNOSTICS, built as
        // AppEntry pairs of mode and painter.
        IconPainter drive = ModeIcons.drive;
        AppEntry driveEntry = new AppEntry(Mode.DRIVE, drive);
        IconPainter garage = ModeIcons.garage;
        AppEntry garageEntry = new AppEntry(Mode.GARAGE, garage);
        IconPainter diagnostics = ModeIcons.diagnostics;
        modeIcons = MathUtils2.mapOf(driveEntry, garageEntry, new AppEntry(Mode.DIAGNOSTICS, diagnostics));
    }

    public static final void ModeHeader(Composer composer, int changed) {
        // changed == 0 means the caller passed no change or force bits, so with no parameters to
        // compare the header can be skipped whenever the composer allows it.
        composer.startRestartGroup(-1942178513);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Text color is the accent, size comes from the LayoutMetrics provided by
            // SettingsScreen, and weight is bold; the text sits on the surface color inside the
            // clipped corner shape.
            long primary = ColorScheme.accent();
            LayoutMetrics metrics = (LayoutMetrics) composer.consume(Locals.layoutMetrics);
            long headerTextSize = metrics.headerTextSize;
            TextWeight weight = TextWeight.bold;

            Modifier outer = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(Modifiers.clip(ModifierCompanion.INSTANCE, ColorScheme.cornerShape()), ColorScheme.surface(), ShapeDefaults.rectangle), 14.0F, 8.0F);
            TextStyles.text("Modo Condução", outer, primary, headerTextSize, weight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196614, 0, 131024);
        }
        // When a scope is returned, ModeHeaderScope is stored in it so the header can be
        // recomposed alone with the same changed value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ModeHeaderScope((byte) 10, changed);
    }

    /**
     * Row of mode entries. While driving, GARAGE is dimmed and the header is pushed to the row's
     * far end.
     */
    public static final void ModeSelector(Mode mode, boolean isDriving, DrawEffect effect, Composer composer, int changed) {
        // The same row arrangement and vertical centering are used for the outer row and for each
        // entry's inner row.
        ComposeLambda spacingAlign = ComposeLambda.rowArrangement;
        VerticalAlignment rowAlignment = StateEqualityPolicy.CENTER_VERTICALLY;
        Integer zero = 0;
        composer.startRestartGroup(-422508189);
        // Each parameter takes a 3-bit slot in dirty, and the higher bit means the value changed:
        // mode uses 2 or 4, isDriving 16 or 32, effect 128 or 256.
        int dirty = changed;
        dirty = composer.changedInt(mode.ordinal()) ? dirty | 4 : dirty | 2;
        dirty = composer.changedBoolean(isDriving) ? dirty | 32 : dirty | 16;
        dirty = composer.changedInstance(effect) ? dirty | 256 : dirty | 128;

        // 147 = 1 + 2 + 16 + 128. With the caller passing 0 and all three unchanged, dirty is 146
        // and the body may be skipped; if only mode changed, dirty is 148, masked 144, so the body
        // runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Layout metrics come from the provider set up in SettingsScreen.
            LayoutMetrics metrics = (LayoutMetrics) composer.consume(Locals.layoutMetrics);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier filled = androidx.compose.foundation.layout.a.c(companion, 1.0F);
            Modifier padded = androidx.compose.foundation.layout.a.l(filled, 32.0F, metrics.topPadding, 32.0F, 0.0F, 8);

            // Entries are spaced by metrics.itemSpacing and centered vertically.
            MeasurePolicy outerPolicy = BoxFactory.measurePolicy(DrawUtils.spacedBy(metrics.itemSpacing, true, spacingAlign, composer, 693286680), rowAlignment, composer);
            // A new layout node is created on first insertion and reused afterwards; measure
            // policy and locals are set on every run, while the composite key hash is written only
            // when inserting or when the remembered value differs from it.
            composer.startReplaceableGroup(-1323940314);
            int compKey = composer.compoundKeyHash;
            CompositionSlot slot = composer.currentLocals();
            ComposeNodeHost.companion.getClass();
            NodeOps2 nodeOps = NodeOps.constructor;
            ComposeContent content = LayoutUtils.createComposableLambda(padded);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeOps);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeOps.setMeasurePolicy, outerPolicy);
            ComposerOps.set(composer, NodeOps.setLocals, slot);
            if (composer.inserting || !CompareUtils.equalsInt(composer.rememberedValue(), compKey)) {
                DrawUtils.updateKeyHash(compKey, composer, compKey, NodeOps.setCompositeKeyHash);
            }
            GroupOps.startContent(composer, content, composer, zero, 2058660585);

            // Compact metrics give a 32 gap before the entries, others 38.
            float rowSpacing = (float) (metrics.compact ? 32 : 38);
            ComposerOps.verticalGap(rowSpacing, null, composer, 0);

            composer.startReplaceableGroup(-1573879826);
            // Each Mode returned by the iterator over Mode.ENTRIES gets one clickable inner row
            // with an icon and a label.
            ModeMap modes = Mode.ENTRIES;
            modes.getClass();
            ModeIterator iter = new ModeIterator(modes, (byte) 0);

            while (iter.hasNext()) {
                Mode current = (Mode) iter.next();
                // isActive and isDisabled are 0/1 flags. Only GARAGE is ever disabled, and only
                // while driving.
                int isActive = (current == mode) ? 1 : 0;
                int isDisabled = 0;

                if (isDriving) {
                    current.getClass();
                    if (current == Mode.GARAGE) isDisabled = 1;
                }

                // The active entry uses the accent for its icon; all other entries use
                // inactiveText.
                long iconColor = isActive != 0 ? ColorScheme.accent() : ColorScheme.inactiveText();
                Modifier mod = Modifiers.clip(companion, ColorScheme.cornerShape());

                composer.startReplaceableGroup(-1633490746);
                boolean changedMode = composer.changedInt(current.ordinal());
                // 896 = 128 + 256 + 512 covers effect's slot; a masked value of 256 means effect
                // changed, so the click action must capture the new effect.
                boolean needsNew = (dirty & 896) == 256;

                Object lambda = composer.rememberedValue();
                // The remembered click action is rebuilt when this entry's ordinal changed, when
                // effect changed, or when nothing is stored yet; otherwise the earlier
                // ModeClickAction is reused.
                if (changedMode | needsNew || lambda == Composables.EMPTY) {
                    lambda = new ModeClickAction(effect, current, (byte) 19);
                    composer.updateRememberedValue(lambda);
                }

                ReportAction2 onClick = (ReportAction2) lambda;
                composer.endGroup(false);
                // The clickable area wraps the clipped shape, with 12 and metrics.itemPadding
                // applied around it.
                Modifier rowMod = androidx.compose.foundation.layout.a.i(CommonUtils.clickable(mod, null, onClick, 7), 12.0F, metrics.itemPadding);

                MeasurePolicy rowPolicy = BoxFactory.measurePolicy(DrawUtils.spacedBy(8.0F, true, spacingAlign, composer, 693286680), rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKey = composer.compoundKeyHash;
                CompositionSlot rowSlot = composer.currentLocals();
                ComposeNodeHost.companion.getClass();
                NodeOps2 rowNodeOps = NodeOps.constructor;
                ComposeContent rowContent = LayoutUtils.createComposableLambda(rowMod);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeOps);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                ComposerOps.set(composer, NodeOps.setLocals, rowSlot);
                if (composer.inserting || !CompareUtils.equalsInt(composer.rememberedValue(), rowKey)) {
                    DrawUtils.updateKeyHash(rowKey, composer, rowKey, NodeOps.setCompositeKeyHash);
                }
                GroupOps.startContent(composer, rowContent, composer, zero, 2058660585);

                // MapsKt.getValue throws NoSuchElementException for a key that is absent, so every
                // mode from Mode.ENTRIES needs an entry in modeIcons.
                IconPainter icon = (IconPainter) MapsKt.getValue(modeIcons, current);
                Modifier iconMod = androidx.compose.foundation.layout.a.n(companion, metrics.iconSize);
                // A disabled entry keeps its colors but drops to 0.4 alpha on both icon and label.
                float alphaIcon = isDisabled != 0 ? 0.4F : 1.0F;

                IconKt.icon(icon, null, iconMod, Color.withAlpha(alphaIcon, iconColor), composer, 48);

                String label = current.label;
                long textColor = isActive != 0 ? ColorScheme.activeText() : ColorScheme.inactiveText();
                float textAlpha = isDisabled != 0 ? 0.4F : 1.0F;

                // The active label is medium weight, others regular; its color is activeText for
                // the active entry and inactiveText otherwise.
                TextWeight fontWeight = isActive != 0 ? TextWeight.medium : TextWeight.regular;

                TextStyles.text(label, null, Color.withAlpha(textAlpha, textColor), metrics.labelTextSize, fontWeight, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131026);

                // Closes the inner row's layout node and the groups opened for it.
                GroupOps.endLayout(composer, false, true, false, false);
            }
            composer.endGroup(false);

            // The two branches use different group keys so the driving and non-driving layouts
            // keep separate slots; the non-driving group is empty.
            if (isDriving) {
                composer.startReplaceableGroup(-1544826891);
                Modifier divMod = GroupOps.weight(1.0F);
                LayoutUtils.WrapInBox(composer, divMod);
                ModeHeader(composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1544751933);
                composer.endGroup(false);
            }

            GroupOps.endLayout(composer, false, true, false, false);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        // The scope keeps the caller's changed, not dirty, so a restarted call computes its change
        // bits again.
        if (scope != null) scope.updateBlock = new ModeSelectorScope(mode, isDriving, effect, changed, (byte) 4);
    }

    /**
     * Settings screen. onboarding only picks the first selection (DRIVE with SETUP instead of the
     * default) when the state is first remembered. Later changes to onboarding do not reset it.
     */
    public static final void SettingsScreen(boolean locationGranted, int homeCounter, boolean onboarding, ReportAction2 onLocationResult, Composer composer, int changed) {
        StateEqualityPolicy mutationPolicy = StateEqualityPolicy.defaultPolicy;
        // Throws NullPointerException when onLocationResult is null.
        onLocationResult.getClass();

        composer.startRestartGroup(-663868155);
        int dirty = changed;
        // Same slot scheme as ModeSelector: locationGranted sets 4 or 2, homeCounter 32 or 16.
        dirty = composer.changedBoolean(locationGranted) ? dirty | 4 : dirty | 2;
        dirty = composer.changedInt(homeCounter) ? dirty | 32 : dirty | 16;

        // 1171 = 1 + 2 + 16 + 128 + 1024. Only locationGranted and homeCounter are compared
        // here, so bits 128 and 1024 must already be set in the caller's changed value for the
        // body to be skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // Screens under 520 dp tall count as compact, e.g. 480 dp is compact and 600 dp is
            // not.
            boolean compactMode = config.screenHeightDp < 520;

            // Built fresh on each run of the body and provided to the content at the end of this
            // method.
            LayoutMetrics metrics = new LayoutMetrics(compactMode);

            composer.startReplaceableGroup(1849434622);
            Object stateVal = composer.rememberedValue();
            EmptyMarker marker = Composables.EMPTY;

            // rememberedValue returns Composables.EMPTY until something is stored, so this block
            // runs only on the first composition of this group.
            if (stateVal == marker) {
                stateVal = ComposeFactory.mutableStateOf(onboarding ? new SelectionState(Mode.DRIVE, SectionKind.SETUP) : new SelectionState(), mutationPolicy);
                composer.updateRememberedValue(stateVal);
            }
            StateHolder selectionState = (StateHolder) stateVal;
            composer.endGroup(false);

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The three theme values are read from ThemeStore on every run and serve as the keys
            // of the theme effect below.
            Boolean autoTheme = ThemeStore.getTheme().autoTheme;
            String dayTheme = ThemeStore.getTheme().dayTheme;
            String nightTheme = ThemeStore.getTheme().nightTheme;

            composer.startReplaceableGroup(5004770);
            boolean contextChanged = composer.changedInstance(context);
            Object loadAction = composer.rememberedValue();
            // The theme load action is recreated when the Context instance changes. Its effect
            // restarts whenever autoTheme, dayTheme or nightTheme changes.
            if (contextChanged || loadAction == marker) {
                loadAction = new ThemeLoadAction(context, null, (byte) 0);
                composer.updateRememberedValue(loadAction);
            }
            Function2 loadAction2 = (Function2) loadAction;
            composer.endGroup(false);

            CommonUtils.launchedEffect3(autoTheme, dayTheme, nightTheme, loadAction2, composer);

            Integer myKey = homeCounter;
            composer.startReplaceableGroup(-1633490746);
            // (dirty & 112) == 32 means homeCounter changed. The sync action and its
            // effect then restart with the new value.
            boolean depChanged = ((dirty & 112) == 32);
            Object onChangeAction = composer.rememberedValue();

            // A new ModeSyncAction captures the current homeCounter together with the same
            // selectionState.
            if (depChanged || onChangeAction == marker) {
                onChangeAction = new ModeSyncAction(homeCounter, selectionState, null, (byte) 0);
                composer.updateRememberedValue(onChangeAction);
            }
            Function2 onChangeAction2 = (Function2) onChangeAction;
            composer.endGroup(false);

            CommonUtils.launchedEffect(composer, onChangeAction2, myKey);

            composer.startReplaceableGroup(5004770);
            Object defaultAction = composer.rememberedValue();
            // The back action is created once and bound to selectionState; the back handler is
            // always passed true as its first argument.
            if (defaultAction == marker) {
                defaultAction = new ClickAction(selectionState, (byte) 5);
                composer.updateRememberedValue(defaultAction);
            }
            ReportAction2 defaultAction2 = (ReportAction2) defaultAction;
            composer.endGroup(false);
            BackHandler.backHandler(true, defaultAction2, composer, 54, 0);

            // Speed is collected as state, so a new value recomposes this screen and feeds the key
            // of the speed effect below.
            StateHolder speedState = StateCollector.collectAsState(AppState.speed, composer);

            composer.startReplaceableGroup(1849434622);
            Object resetVal = composer.rememberedValue();
            if (resetVal == marker) {
                // Starts false. It is passed to the speed sync effect, which restarts whenever
                // the speed changes.
                resetVal = ComposeFactory.mutableStateOf(Boolean.FALSE, mutationPolicy);
                composer.updateRememberedValue(resetVal);
            }
            StateHolder movingState = (StateHolder) resetVal;
            composer.endGroup(false);

            Float speed = (Float) speedState.getValue();
            composer.startReplaceableGroup(-1633490746);
            // Rebuilt only when the speedState holder itself differs; a changing speed value is
            // handled through the effect key instead.
            boolean speedChanged = composer.changedObject(speedState);
            Object speedAction = composer.rememberedValue();
            if (speedChanged || speedAction == marker) {
                speedAction = new SpeedSyncAction(movingState, speedState, null, (byte) 1);
                composer.updateRememberedValue(speedAction);
            }
            Function2 speedAction2 = (Function2) speedAction;
            composer.endGroup(false);

            CommonUtils.launchedEffect(composer, speedAction2, speed);

            DrivingMode drivingMode = ThemeStore.getTheme().drivingMode;

            // Starts from movingState. Driving mode ordinal 1 forces true, 2 forces false,
            // and 0 keeps the stored value.
            boolean isDriving = (Boolean) movingState.getValue();
            drivingMode.getClass();

            switch (drivingMode.ordinal()) {
                case 0:
                    break;
                case 1:
                    isDriving = true;
                    break;
                case 2:
                    isDriving = false;
                    break;
                default:
                    Logger.noBranchMatched();
                    return;
            }

            composer.startReplaceableGroup(-1633490746);
            // The restore action is keyed by the final isDriving, so a forced driving mode from
            // the theme counts as a change just like the moving state does.
            boolean modeChanged = composer.changedBoolean(isDriving);
            Object restoreAction = composer.rememberedValue();

            if (modeChanged || restoreAction == marker) {
                restoreAction = new StateSyncAction(isDriving, selectionState, null);
                composer.updateRememberedValue(restoreAction);
            }
            Function2 restoreAction2 = (Function2) restoreAction;
            composer.endGroup(false);

            CommonUtils.launchedEffect(composer, restoreAction2, isDriving);

            composer.startReplaceableGroup(1849434622);
            Object removeVal = composer.rememberedValue();
            // Message text state, created once and passed to SettingsContent together with the
            // selection state.
            if (removeVal == marker) {
                removeVal = ComposeFactory.mutableStateOf("", mutationPolicy);
                composer.updateRememberedValue(removeVal);
            }
            StateHolder messageState = (StateHolder) removeVal;
            composer.endGroup(false);

            String message = (String) messageState.getValue();
            composer.startReplaceableGroup(5004770);
            Object cleanupAction = composer.rememberedValue();
            // Created once. Its effect restarts each time messageState's text changes.
            if (cleanupAction == marker) {
                cleanupAction = new StateSyncAction(messageState, null);
                composer.updateRememberedValue(cleanupAction);
            }
            Function2 cleanupAction2 = (Function2) cleanupAction;
            composer.endGroup(false);

            CommonUtils.launchedEffect(composer, cleanupAction2, message);

            // SettingsContent receives the state holders themselves, not snapshots of their
            // values.
            SettingsContent content = new SettingsContent(locationGranted, isDriving, onLocationResult, selectionState, messageState);
            // Providing metrics under Locals.layoutMetrics makes them available to any composable
            // in the content that consumes that local, as ModeSelector and ModeHeader do.
            CompositionLocal.provide(Locals.layoutMetrics.provides(metrics), ComposableContent.lambda(composer, -549175227, true, content), composer, 48);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        // The scope stores all five parameters plus the caller's changed, so a restarted call sees
        // the same inputs.
        if (scope != null) scope.updateBlock = new SettingsScreenScope(locationGranted, homeCounter, onboarding, onLocationResult, changed);
    }

    /**
     * Blocks only GARAGE while driving, writing a message built from the mode's label to
     * errorState; every other case selects the mode and resets the section to NONE, e.g. choosing
     * DIAGNOSTICS while driving still succeeds.
     */
    public static final void selectMode(boolean isDriving, StateHolder errorState, StateHolder selectionState, Mode mode) {
        if (isDriving && mode == Mode.GARAGE) {
            String msg = mode.label.concat(" fica bloqueado com o carro em movimento.");
            errorState.setValue(msg);
        } else {
            ((SelectionState) selectionState.getValue()).getClass();
            SelectionState newState = new SelectionState(mode, SectionKind.NONE);
            selectionState.setValue(newState);
        }
    }

    /**
     * While driving, only NONE, APPS and HELP can be opened and any other section sets a fixed
     * message; when stopped every section is allowed, and the new state is built from the current
     * one through SelectionState.withSection.
     */
    public static final void selectSection(boolean isDriving, StateHolder errorState, StateHolder selectionState, SectionKind section) {
        if (isDriving && section != SectionKind.NONE && section != SectionKind.APPS && section != SectionKind.HELP) {
            errorState.setValue("Disponível com o carro parado.");
        } else {
            SelectionState current = (SelectionState) selectionState.getValue();
            current.getClass();
            SelectionState newState = SelectionState.withSection(current, section);
            selectionState.setValue(newState);
        }
    }

    /**
     * Column with an action row that opens diagnostics and an info text in inactiveText at 14 sp.
     */
    public static final void ObdInfoSection(ReportAction2 onOpenDiagnostics, Composer composer, int changed) {
        composer.startRestartGroup(1495768643);
        // The action uses the 32/16 slot and the mask 19 = 1 + 2 + 16, so skipping needs bit 2
        // from the caller, the action unchanged and bit 1 clear.
        int dirty = composer.changedInstance(onOpenDiagnostics) ? changed | 32 : changed | 16;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier filled = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.c, 32.0F);
            ScrollHolder scroll = new ScrollHolder(14.0F, false, new ScrollAction((byte) 24, 2));

            HorizontalAlignment columnAlignment = StateEqualityPolicy.START;
            composer.startReplaceableGroup(-483455358);

            MeasurePolicy columnPolicy = ColumnFactory.measurePolicy(scroll, columnAlignment, composer);

            composer.startReplaceableGroup(-1323940314);
            int compKey = composer.compoundKeyHash;
            CompositionSlot slot = composer.currentLocals();
            ComposeNodeHost.companion.getClass();
            NodeOps2 nodeOps = NodeOps.constructor;
            ComposeContent content = LayoutUtils.createComposableLambda(filled);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeOps);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposerOps.set(composer, NodeOps.setLocals, slot);
            if (composer.inserting || !CompareUtils.equalsInt(composer.rememberedValue(), compKey)) {
                DrawUtils.updateKeyHash(compKey, composer, compKey, NodeOps.setCompositeKeyHash);
            }

            // The column content runs in a ColumnScopeImpl over the same composer.
            ColumnScopeImpl scope = new ColumnScopeImpl(composer);
            DrawUtils.invokeContent(0, content, scope, composer, 2058660585);

            // dirty & 126 passes bits 2 through 64, including the action's slot, on to actionRow.
            MathUtils.actionRow("Dados do veículo (OBD2) e viagens", onOpenDiagnostics, composer, (dirty & 126));

            String infoText = "Os modos Painel e Estilo continuam disponíveis na barra acima.";
            long labelColor = ColorScheme.inactiveText();
            long infoFontSize = TextUnits.sp(14);

            TextStyles.text(infoText, null, labelColor, infoFontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058);

            GroupOps.endLayout(composer, false, true, false, false);
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) scopeUpdate.updateBlock = new ObdInfoScope(onOpenDiagnostics, changed, (byte) 4);
    }
}
