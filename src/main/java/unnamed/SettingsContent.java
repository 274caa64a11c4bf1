/*
 * Composes the root screen for the current SelectionState. The SETUP section returns at once with
 * the onboarding screen, whose finish action gets selectionState. Otherwise startColumn opens a
 * scrolling column and the mode selector is drawn. The driving lock's message follows, when it is
 * non-empty. Then one screen is chosen, by section first and by mode only when no section is open,
 * inside a group keyed on both. GroupOps.endLayout closes the column. Every navigation path,
 * including each SettingsAction, goes through a single SelectAction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The root screen's content under SettingsScreen: the mode bar, the driving lock's message, and
 * the selected mode's screen or the open section's (a section whose screen the app does not hold
 * shows its title).
 */
public final class SettingsContent implements Function2<Object, Object, Object> {
    public final boolean locationGranted;
    public final boolean isDriving;
    public final ReportAction2 onLocationResult;
    public final StateHolder selectionState;
    public final StateHolder messageState;

    public SettingsContent(boolean locationGranted, boolean isDriving, ReportAction2 onLocationResult,
            StateHolder selectionState, StateHolder messageState) {
        this.locationGranted = locationGranted;
        this.isDriving = isDriving;
        this.onLocationResult = onLocationResult;
        this.selectionState = selectionState;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        SelectionState selection = (SelectionState) selectionState.getValue();
        // This returns before startColumn runs, so it has no column to close.
        if (selection.section == SectionKind.SETUP) {
            LayoutUtils.OnboardingScreen((kotlin.jvm.functions.Function0) onLocationResult, (kotlin.jvm.functions.Function0) new FinishSetupAction(selectionState), (GroupComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Only the compact flag is used, and only for the dashboard.
        LayoutMetrics metrics = (LayoutMetrics) composer.consume(Locals.layoutMetrics);
        // The mode selector, the dashboard and every SettingsAction share this instance, so each
        // of them passes isDriving to ModeSettingsUi.
        SelectAction navigate = new SelectAction(isDriving, messageState, selectionState);

        startColumn(composer);

        ModeSettingsUi.ModeSelector(selection.mode, isDriving, navigate, composer, 0);
        String message = (String) messageState.getValue();
        // The optional message sits in its own group, so its appearance or removal does not shift
        // the groups after it.
        composer.startReplaceableGroup(-1086297142);
        if (!message.isEmpty()) {
            TextStyles.text(message, androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 32f, 8f), ColorScheme.warning,
                    TextUnits.sp(16), TextWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
        }
        composer.endGroup(false);

        // The key is section ordinal × 3 + mode ordinal, which is distinct for each pair while
        // mode ordinals stay below 3. For example, COMPAT (ordinal 6) with mode ordinal 1 gives
        // 19. Switching screens therefore changes the group identity.
        composer.startReplaceableGroup(selection.section.ordinal() * 3 + selection.mode.ordinal());
        // Sections are checked before modes, so any open section replaces the mode's own screen,
        // whatever the mode.
        if (selection.section == SectionKind.COMPAT) {
            CompatibilityTestKt.CompatibilityReport(new SettingsAction(navigate, (byte) 15), composer, 0);
        } else if (selection.section == SectionKind.OBD) {
            ObdDataScreen.show(composer, 0);
        } else if (selection.section == SectionKind.LICENSE) {
            LicenceScreen.show(navigate, composer, 0);
        } else if (selection.section == SectionKind.APPS) {
            AppsScreen.content(composer);
        } else if (selection.section != SectionKind.NONE) {
            PanelSettingsScreens.sectionTitle(selection.section.title, composer, 0);
        } else if (selection.mode == Mode.DRIVE) {
            // On the drive dashboard, the update banner and update prompt are composed before the
            // dashboard itself.
            ComposeUtils.showUpdateBanner(0, (UiComposer) composer, false);
            ComposeUtils.showUpdatePrompt(0, (UiComposer) composer, false);
            DashboardScreens.showDashboard(locationGranted, metrics.compact, navigate, navigate, composer, 0);
        } else if (selection.mode == Mode.DIAGNOSTICS) {
            ModeSettingsUi.ObdInfoSection(new SettingsAction(navigate, (byte) 16), composer, 0);
            MathUtils.actionRow("Teste de compatibilidade", new SettingsAction(navigate, (byte) 14), composer, 0);
        } else {
            styleRows(composer);
        }
        composer.endGroup(false);

        // This must stay paired with the startColumn call above, which leaves its groups and node
        // open.
        GroupOps.endLayout(composer, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The style mode: the theme's option rows (driving lock, layout, the dashboard items' visibility,
     * tiles, glow, tiles breathing, auto theme), the logo shadow, the scene section, and the theme's
     * share code with its import.
     */
    private static void styleRows(Composer composer) {
        // The theme comes from ThemeStore, not from the caller. Each SettingsRowContent kind picks
        // which setting its rows edit.
        ThemeConfig theme = ThemeStore.getTheme();
        for (Object option : DrivingMode.values()) new SettingsRowContent(theme, (byte) 9).invoke(option, EmptyModifierChain.a, composer, 0);
        for (Object option : DriveLayout.values()) new SettingsRowContent(theme, (byte) 0).invoke(option, EmptyModifierChain.a, composer, 0);
        // The items that the dashboard hides by these ids.
        for (String[] item : new String[][]{{"speed", "Velocidade"}, {"clock", "Rel\u00f3gio"}, {"consumption", "Consumo"},
                {"music", "M\u00fasica"}}) {
            new SettingsRowContent(theme, (byte) 5).invoke(new AppEntry(item[0], item[1]), EmptyModifierChain.a, composer, 0);
        }
        for (Object option : TileStyle.values()) new SettingsRowContent(theme, (byte) 2).invoke(option, EmptyModifierChain.a, composer, 0);
        for (Object option : GlowLevel.values()) new SettingsRowContent(theme, (byte) 4).invoke(option, EmptyModifierChain.a, composer, 0);
        // Kinds 3, 1 and 8 each get two rows, one built with true and one with false.
        for (byte kind : new byte[]{3, 1, 8}) {
            new SettingsRowContent(theme, kind).invoke(true, EmptyModifierChain.a, composer, 0);
            new SettingsRowContent(theme, kind).invoke(false, EmptyModifierChain.a, composer, 0);
        }
        new SwitchRowContent(theme.logo, (byte) 0).invoke(true, EmptyModifierChain.a, composer, 0);
        new SwitchRowContent(theme.logo, (byte) 0).invoke(false, EmptyModifierChain.a, composer, 0);
        SceneSection.show(theme, composer);
        // On the first composition, this slot holds Composables.EMPTY, so a SnapshotState holding
        // "" is stored. Later compositions get the same state back at this position, after the
        // slots that SceneSection.show uses.
        Object pasted = composer.rememberedValue();
        if (pasted == Composables.EMPTY) {
            pasted = new SnapshotState("", null);
            composer.updateRememberedValue(pasted);
        }
        ObdDataScreen.line(LayoutUtils.encodeThemeCode(theme.themeCode), composer);
        // The pasted text is edited through StateSetter and read by ThemeImportAction from the
        // same state, while the line above shows the encoded code of the current theme.
        MathUtils.reportItem("C\u00f3digo do tema", new StateSetter((SnapshotState) pasted, (byte) 0), (String) ((SnapshotState) pasted).getValue(), 0, composer, 0);
        MathUtils.actionRow("Importar", new ThemeImportAction((SnapshotState) pasted), composer, 0);
    }

    /**
     * Opens a full-size scrolling column on the theme's background, built on a ScrollHolder as
     * ModeSettingsUi.ObdInfoSection builds its column; GroupOps.endLayout closes it.
     */
    static void startColumn(Composer composer) {
        // The steps run in a fixed order: open the groups, start a reusable node, create it on
        // insert or reuse it otherwise, set the measure policy and locals, refresh the key hash,
        // and start the content.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy policy = ColumnFactory.measurePolicy(new ScrollHolder(0f, false, null), StateEqualityPolicy.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionSlot locals = composer.currentLocals();
        ComposeContent content = LayoutUtils.createComposableLambda(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c,
                ColorScheme.gradientStart(), DrawStyle.defaultShape));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        ComposerOps.set(composer, NodeOps.setMeasurePolicy, policy);
        ComposerOps.set(composer, NodeOps.setLocals, locals);
        // The key hash is written only on insert or when the remembered value differs from the
        // current hash.
        if (composer.inserting || !CompareUtils.equalsInt(composer.rememberedValue(), keyHash)) {
            DrawUtils.updateKeyHash(keyHash, composer, keyHash, NodeOps.setCompositeKeyHash);
        }
        // The groups opened here stay open when this returns. The caller closes them with
        // GroupOps.endLayout.
        GroupOps.startContent(composer, content, composer, 0, 2058660585);
    }
}
