/*
 * Renders one settings row whose content is chosen by kind. Kinds 0, 2 and 3 are on/off rows for
 * three CameraSettingsState booleans, kind 4 is a color preset option, kind 1 is the reset-color
 * row, and any other kind is one color in a multi-select list. Each branch fills in change flags,
 * skips when the composer allows it, picks a label and a highlight color from the state, and
 * remembers a click action. The remembered action is rebuilt when state or the row's value
 * changes. The row is drawn through SettingsItem.render.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsToggleContent implements ComposableContent {

    /**
     * Fixed at construction; selects which branch invoke runs.
     */
    public final byte kind;
    public final CameraSettingsState state;

    public SettingsToggleContent(final CameraSettingsState state, final byte kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object value, final Object modifierArg, final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        final EmptyMarker empty = Composables.EMPTY;
        switch (kind) {
            case 0: {
                final boolean motionOn = (Boolean) value;
                final Modifier modifier = (Modifier) modifierArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // Calling getClass dereferences modifier, so a null one fails here with
                // NullPointerException.
                modifier.getClass();
                int dirty;
                // When changed has neither bit 0x2 nor 0x4, the value bits come from
                // changedBoolean: 4 if it reports a change, otherwise 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.changedBoolean(motionOn) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The modifier gets the same treatment in bits 0x30: 32 if changed, otherwise 16.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(modifier) ? 32 : 16;
                }
                // 0x93 keeps bits 0x80, 0x10, 0x2 and 0x1, and the result is 146 only with 0x80,
                // 0x10 and 0x2 set and 0x1 clear. That is, value and modifier both carry their
                // unchanged codes 2 and 16, so the row may be skipped.
                if ((dirty & 0x93) == 146) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                String label;
                if (motionOn) {
                    label = "Movimento ligado";
                }
                else {
                    label = "Movimento desligado (imagem parada)";
                }
                Color color;
                // The row is highlighted only when its value matches state.motionEnabled;
                // otherwise color stays null.
                if (state.motionEnabled == motionOn) {
                    color = new Color(ColorScheme.selectedColor());
                }
                else {
                    color = null;
                }
                composer.startReplaceGroup(-1633490746);
                // Because this uses | rather than ||, changedInstance runs on every call. The
                // action is rebuilt when state differs or the value bits read 4; e.g. dirty 0x24
                // gives 0x24 & 0xE = 4, which is invalid.
                final boolean invalid = composer.changedInstance(state) | (dirty & 0xE) == 4;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ToggleAction(state, motionOn, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                final ReportAction2 onClick = (ReportAction2) remembered;
                composer.end(false);
                // The modifier flags in 0x70 are kept from dirty and ORed with 0xc00 before being
                // passed on.
                SettingsItem.render(label, modifier, color, 10.0F, null, onClick, composer, (dirty & 0x70) | 0xc00, 16);
                return unit;
            }
            case 4: {
                final ColorOption colorOption = (ColorOption) value;
                final Modifier modifier = (Modifier) modifierArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                colorOption.getClass();
                modifier.getClass();
                int dirty;
                if ((changed & 6) == 0) {
                    int optionFlags;
                    // With bit 0x8 clear the option is checked with changed, otherwise with
                    // changedInstance.
                    if ((changed & 0x8) == 0) {
                        optionFlags = ((composer.changed(colorOption) ? 4 : 2) | changed);
                    } else {
                        optionFlags = ((composer.changedInstance(colorOption) ? 4 : 2) | changed);
                    }
                    dirty = optionFlags;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    int modifierFlags;
                    if (composer.changed(modifier)) {
                        modifierFlags = 32;
                    } else {
                        modifierFlags = 16;
                    }
                    dirty |= modifierFlags;
                }
                if ((dirty & 0x93) == 146) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Both conditions are needed: an option with equal colors but a different preset
                // id is not highlighted.
                final boolean selected = state.selectedColors.equals(colorOption.colors) && state.preset.id == colorOption.presetId;
                final String label = colorOption.label;
                Color color;
                if (selected) {
                    color = new Color(ColorScheme.selectedColor());
                } else {
                    color = null;
                }
                composer.startReplaceGroup(-1633490746);
                // The || is short-circuit, so changedInstance on the option runs only when the
                // value bits are not 4 and bit 0x8 is set; changedInstance on state always runs.
                final boolean invalid = ((dirty & 0xE) == 4 || (dirty & 0x8) != 0 && composer.changedInstance(colorOption)) | composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ColorSelectAction(colorOption, state, (byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                final ReportAction2 onClick = (ReportAction2) remembered;
                composer.end(false);
                SettingsItem.render(label, modifier, color, 10.0F, null, onClick, composer, (dirty & 0x70) | 0xc00, 16);
                return unit;
            }
            case 3: {
                final boolean cameraMovementOn = (Boolean) value;
                final Modifier modifier = (Modifier) modifierArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                modifier.getClass();
                int dirty;
                if ((changed & 6) == 0) {
                    int valueFlags;
                    if (composer.changedBoolean(cameraMovementOn)) {
                        valueFlags = 4;
                    } else {
                        valueFlags = 2;
                    }
                    dirty = (valueFlags | changed);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    int modifierFlags;
                    if (composer.changed(modifier)) {
                        modifierFlags = 32;
                    } else {
                        modifierFlags = 16;
                    }
                    dirty |= modifierFlags;
                }
                if ((dirty & 0x93) == 146) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                String label;
                if (cameraMovementOn) {
                    label = "Movimento de c\u00e2mera ligado";
                }
                else {
                    label = "Movimento de c\u00e2mera desligado";
                }
                Color color;
                // Same pattern as kind 0, but compared with state.cameraMovement and remembered as
                // a ToggleAction with its own kind byte.
                if (state.cameraMovement == cameraMovementOn) {
                    color = new Color(ColorScheme.selectedColor());
                }
                else {
                    color = null;
                }
                composer.startReplaceGroup(-1633490746);
                final boolean invalid = composer.changedInstance(state) | (dirty & 0xE) == 4;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ToggleAction(state, cameraMovementOn, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                final ReportAction2 onClick = (ReportAction2) remembered;
                composer.end(false);
                SettingsItem.render(label, modifier, color, 10.0F, null, onClick, composer, (dirty & 0x70) | 0xc00, 16);
                return unit;
            }
            case 2: {
                final boolean slowMotionOn = (Boolean) value;
                final Modifier modifier = (Modifier) modifierArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                modifier.getClass();
                int dirty;
                if ((changed & 6) == 0) {
                    int valueFlags;
                    if (composer.changedBoolean(slowMotionOn)) {
                        valueFlags = 4;
                    } else {
                        valueFlags = 2;
                    }
                    dirty = (valueFlags | changed);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    int modifierFlags;
                    if (composer.changed(modifier)) {
                        modifierFlags = 32;
                    } else {
                        modifierFlags = 16;
                    }
                    dirty |= modifierFlags;
                }
                if ((dirty & 0x93) == 146) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                String label;
                if (slowMotionOn) {
                    label = "C\u00e2mera lenta (cinematogr\u00e1fico)";
                }
                else {
                    label = "Velocidade normal";
                }
                Color color;
                // Compared with state.slowMotion; the action is a ToggleAction with kind byte 1,
                // so the three toggle rows stay distinct.
                if (state.slowMotion == slowMotionOn) {
                    color = new Color(ColorScheme.selectedColor());
                }
                else {
                    color = null;
                }
                composer.startReplaceGroup(-1633490746);
                final boolean invalid = composer.changedInstance(state) | (dirty & 0xE) == 4;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ToggleAction(state, slowMotionOn, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                final ReportAction2 onClick = (ReportAction2) remembered;
                composer.end(false);
                SettingsItem.render(label, modifier, color, 10.0F, null, onClick, composer, (dirty & 0x70) | 0xc00, 16);
                return unit;
            }
            case 1: {
                // This row takes no value, so only the modifier bits in 0x30 are filled in.
                final Modifier modifier = (Modifier) modifierArg;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifier.getClass();
                if ((changed & 0x30) == 0) {
                    int modifierFlags;
                    if (composer.changed(modifier)) {
                        modifierFlags = 32;
                    } else {
                        modifierFlags = 16;
                    }
                    changed |= modifierFlags;
                }
                // 0x91 keeps bits 0x80, 0x10 and 0x1; the result is 144 when 0x80 and the
                // modifier's unchanged code 16 are set and 0x1 is clear.
                if ((changed & 0x91) == 144) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                composer.startReplaceGroup(5004770);
                // The reset action depends only on the state instance.
                final boolean invalid = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ResetColorAction(state, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                final ReportAction2 onClick = (ReportAction2) remembered;
                composer.end(false);
                // The row is never highlighted because color is null; its size argument and flags
                // differ from the other rows, with 0xc06 ORed in.
                SettingsItem.render("Restaurar cor original da foto", modifier, null, 8.0F, null, onClick, composer, (changed & 0x70) | 0xc06, 20);
                return unit;
            }
            default: {
                final ColorEnum colorItem = (ColorEnum) value;
                final Modifier modifier = (Modifier) modifierArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                colorItem.getClass();
                modifier.getClass();
                int dirty;
                if ((changed & 6) == 0) {
                    int valueFlags;
                    // The color is compared by ordinal, so only a change of enum constant counts.
                    if (composer.changedInt(colorItem.ordinal())) {
                        valueFlags = 4;
                    } else {
                        valueFlags = 2;
                    }
                    dirty = (valueFlags | changed);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    int modifierFlags;
                    if (composer.changed(modifier)) {
                        modifierFlags = 32;
                    } else {
                        modifierFlags = 16;
                    }
                    dirty |= modifierFlags;
                }
                if ((dirty & 0x93) == 146) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                final boolean contains = state.selectedColors.contains(colorItem);
                String label = colorItem.label;
                Color color;
                // A selected color gets a check-mark prefix and the highlight color.
                if (contains) {
                    label = "\u2713 ".concat(label);
                    color = new Color(ColorScheme.selectedColor());
                }
                else {
                    color = null;
                }
                composer.startReplaceGroup(-1746271574);
                // contains is part of the key, so adding or removing this color rebuilds the
                // action with the new flag; e.g. once the color is selected, a ColorItemAction
                // built with true replaces the old one.
                final boolean invalid = composer.changedInstance(state) | composer.changedBoolean(contains) | (dirty & 0xE) == 4;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ColorItemAction(state, contains, colorItem, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                final ReportAction2 onClick = (ReportAction2) remembered;
                composer.end(false);
                // Passes the check-marked label built above, with the same flags as the toggle
                // rows.
                SettingsItem.render(label, modifier, color, 10.0F, null, onClick, composer, (dirty & 0x70) | 0xc00, 16);
                return unit;
            }
        }
    }
}
