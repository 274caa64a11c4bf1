/*
 * Each instance renders one of ten kinds of settings row, chosen by the byte which given at
 * construction, reading from and acting on the SettingsState held in settings. invoke casts its
 * four untyped arguments and hands them to a private row method. Each row method builds change
 * flags from its value and modifier, then renders or calls composer.R() depending on those flags
 * and composer.E(). A rendered row takes its text and highlight colour from settings, reuses the
 * action returned by composer.M() or builds a new one, and passes everything to
 * SettingsItem.Option.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Renders one settings row; `which` selects the kind of row.
public final class SettingsRowContent implements Function4 {
    /**
     * Fixed at construction, so one instance only ever renders rows of a single kind.
     */
    public final byte which;
    /**
     * Read for the current selections and captured by every action built here; every row also
     * passes it to composer.h when computing changed.
     */
    public final SettingsState settings;

    public SettingsRowContent(SettingsState settings, byte which) {
        this.which = which;
        this.settings = settings;
    }

    /**
     * Dispatches on which. obj must have the row kind's type, obj2 is the modifier, obj3 the
     * composer and obj4 a boxed int of change flags. A mismatched type throws ClassCastException.
     * The return is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.which) {
            case 0:
                layoutOptionRow((DriveLayout) obj, (Modifier) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                return Unit.INSTANCE;
            case 1:
                glowBehindRow(((Boolean) obj).booleanValue(), (Modifier) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                return Unit.INSTANCE;
            case 2:
                styleOptionRow((TileStyle) obj, (Modifier) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                return Unit.INSTANCE;
            case 3:
                toggleRow(((Boolean) obj).booleanValue(), (Modifier) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                return Unit.INSTANCE;
            case 4:
                sizeOptionRow((GlowLevel) obj, (Modifier) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                return Unit.INSTANCE;
            case 5:
                appVisibilityRow((AppEntry) obj, (Modifier) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                return Unit.INSTANCE;
            case 6:
                removableEntryRow((RemovableEntry) obj, (Modifier) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                return Unit.INSTANCE;
            case 7:
                selectableEntryRow((SelectableEntry) obj, (Modifier) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                return Unit.INSTANCE;
            case 8:
                autoThemeRow(((Boolean) obj).booleanValue(), (Modifier) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                return Unit.INSTANCE;
            // which is a signed byte, so any value outside 0 to 8, such as -1 or 9, falls here and
            // renders a DrivingMode row.
            default:
                modeOptionRow((DrivingMode) obj, (Modifier) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * GlowLevel row, labelled with option.label and highlighted when settings.sizeOption is this
     * option; its action is a ColorSelectAction tagged 16.
     */
    private Unit sizeOptionRow(GlowLevel option, Modifier modifier, Composer composer, int i) {
        int i2;
        Color color;
        // getClass only forces a NullPointerException for a null option or modifier before any
        // composer call.
        option.getClass();
        modifier.getClass();
        // When the caller's flags have neither bit of mask 6 set, the option's bits are computed
        // here: 4 if composer.d on its ordinal returns true, otherwise 2. Otherwise i is used as
        // given.
        if ((i & 6) == 0) {
            i2 = (composer.d(option.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same for the modifier under mask 48, adding 32 or 16.
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        // 147 masks the bits 1, 2, 16 and 128. The row is built unless exactly 2, 16 and 128 are
        // set and E() returns true. Example: i = 0, d true, f false gives 20, and 20 & 147 = 16,
        // so it renders; i = 128 with both false gives 146, so E() decides.
        if ((i2 & 147) != 146 || !composer.E()) {
            String str = option.label;
            SettingsState state = settings;
            // Enum constants compare by identity; only the chosen option gets selectedColor, and
            // every other option passes null.
            if (state.sizeOption == option) {
                color = new Color(ColorScheme.selectedColor());
            } else {
                color = null;
            }
            composer.W(-1633490746);
            // | does not short-circuit, so composer.h is always called; changed is also true when
            // the option's bits under mask 14 are exactly 4.
            boolean changed = composer.h(settings) | ((i2 & 14) == 4);
            Object remembered = composer.M();
            // Composables.a means nothing is cached yet, so the first render always builds the action.
            if (changed || remembered == Composables.a) {
                remembered = new ColorSelectAction(state, option, (byte) 16);
                // The new action is handed to composer.g0, so a later render with changed false
                // and M not returning Composables.a reuses this same object.
                composer.g0(remembered);
            }
            composer.r(false);
            // (i2 & 112) keeps only the modifier's flag bits, 16, 32 or 64, and 3072 is added to
            // them before the call.
            SettingsItem.Option(str, modifier, color, 10.0f, null, (ReportAction2) remembered, composer, (i2 & 112) | 3072, 16);
        } else {
            // Reached only when the flags under mask 147 equal 146 and E() is true; nothing is
            // built and settings is not read.
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Boolean row whose text says ligado or desligado; highlighted when settings.glowBehind equals
     * on, and its action is a ToggleAction tagged 1.
     */
    private Unit glowBehindRow(boolean on, Modifier modifier, Composer composer, int i) {
        int i2;
        Color color;
        modifier.getClass();
        // A boolean value gets its 4 or 2 from composer.g rather than composer.d on an ordinal,
        // and being a primitive it needs no null check.
        if ((i & 6) == 0) {
            i2 = (composer.g(on) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        // The same 147/146 test as the other rows.
        if ((i2 & 147) != 146 || !composer.E()) {
            String str = on ? "Brilho atrás: ligado" : "Brilho atrás: desligado";
            SettingsState state = settings;
            if (state.glowBehind == on) {
                color = new Color(ColorScheme.selectedColor());
            } else {
                color = null;
            }
            composer.W(-1633490746);
            boolean changed = composer.h(settings) | ((i2 & 14) == 4);
            Object remembered = composer.M();
            if (changed || remembered == Composables.a) {
                // The byte tag is what separates this action from the ToggleActions built by
                // toggleRow (2) and autoThemeRow (0).
                remembered = new ToggleAction(state, on, (byte) 1);
                composer.g0(remembered);
            }
            composer.r(false);
            SettingsItem.Option(str, modifier, color, 10.0f, null, (ReportAction2) remembered, composer, (i2 & 112) | 3072, 16);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same structure as sizeOptionRow, for a TileStyle compared with settings.styleOption; its
     * action is a ColorSelectAction tagged 14.
     */
    private Unit styleOptionRow(TileStyle option, Modifier modifier, Composer composer, int i) {
        int i2;
        Color color;
        option.getClass();
        modifier.getClass();
        if ((i & 6) == 0) {
            i2 = (composer.d(option.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i2 & 147) != 146 || !composer.E()) {
            String str = option.label;
            SettingsState state = settings;
            // Only the stored style gets the highlight colour; every other style passes null.
            if (state.styleOption == option) {
                color = new Color(ColorScheme.selectedColor());
            } else {
                color = null;
            }
            composer.W(-1633490746);
            boolean changed = composer.h(settings) | ((i2 & 14) == 4);
            Object remembered = composer.M();
            if (changed || remembered == Composables.a) {
                remembered = new ColorSelectAction(state, option, (byte) 14);
                composer.g0(remembered);
            }
            composer.r(false);
            SettingsItem.Option(str, modifier, color, 10.0f, null, (ReportAction2) remembered, composer, (i2 & 112) | 3072, 16);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Boolean row labelled Ligada or Desligada; highlighted when settings.toggleOn equals on, and
     * its action is a ToggleAction tagged 2.
     */
    private Unit toggleRow(boolean on, Modifier modifier, Composer composer, int i) {
        int i2;
        Color color;
        modifier.getClass();
        if ((i & 6) == 0) {
            i2 = (composer.g(on) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i2 & 147) != 146 || !composer.E()) {
            String str = on ? "Ligada" : "Desligada";
            SettingsState state = settings;
            // Example: with toggleOn true, the "Ligada" row (on true) gets selectedColor and the
            // "Desligada" row gets null.
            if (state.toggleOn == on) {
                color = new Color(ColorScheme.selectedColor());
            } else {
                color = null;
            }
            composer.W(-1633490746);
            boolean changed = composer.h(settings) | ((i2 & 14) == 4);
            Object remembered = composer.M();
            if (changed || remembered == Composables.a) {
                remembered = new ToggleAction(state, on, (byte) 2);
                composer.g0(remembered);
            }
            composer.r(false);
            SettingsItem.Option(str, modifier, color, 10.0f, null, (ReportAction2) remembered, composer, (i2 & 112) | 3072, 16);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * DriveLayout row checked against settings.layoutOption; its action is a ColorSelectAction
     * tagged 17.
     */
    private Unit layoutOptionRow(DriveLayout option, Modifier modifier, Composer composer, int i) {
        int i2;
        Color color;
        option.getClass();
        modifier.getClass();
        // Enum rows compute flags from the ordinal, so two constants with the same ordinal would
        // give composer.d the same int.
        if ((i & 6) == 0) {
            i2 = (composer.d(option.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i2 & 147) != 146 || !composer.E()) {
            String str = option.label;
            SettingsState state = settings;
            if (state.layoutOption == option) {
                color = new Color(ColorScheme.selectedColor());
            } else {
                color = null;
            }
            composer.W(-1633490746);
            boolean changed = composer.h(settings) | ((i2 & 14) == 4);
            Object remembered = composer.M();
            if (changed || remembered == Composables.a) {
                remembered = new ColorSelectAction(state, option, (byte) 17);
                composer.g0(remembered);
            }
            composer.r(false);
            SettingsItem.Option(str, modifier, color, 10.0f, null, (ReportAction2) remembered, composer, (i2 & 112) | 3072, 16);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row for one app entry: first and second are cast to String as id and label, so any other
     * type there throws ClassCastException.
     */
    private Unit appVisibilityRow(AppEntry appEntry, Modifier modifier, Composer composer, int i) {
        int i2;
        String text;
        Color color;
        appEntry.getClass();
        modifier.getClass();
        if ((i & 6) == 0) {
            // The entry object itself goes to composer.f for its flag bits, unlike the enum rows,
            // which use an ordinal.
            i2 = (composer.f(appEntry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i2 & 147) != 146 || !composer.E()) {
            String id = (String) appEntry.first;
            String label = (String) appEntry.second;
            SettingsState state = settings;
            // Visibility comes only from whether hiddenApps holds the id. Example: with label L, a
            // hidden id shows "L (oculto)" uncoloured, while a shown one reads "✓ L" in
            // selectedColor.
            boolean contains = state.hiddenApps.contains(id);
            if (contains) {
                text = label + " (oculto)";
                color = null;
            } else {
                text = "✓ " + label;
                color = new Color(ColorScheme.selectedColor());
            }
            // This row passes W a key of its own, unlike the shared key used by every other row.
            composer.W(-1746271574);
            // changed ORs composer.h(settings), composer.g(contains) and composer.f(id) and does
            // not test the flag bits under mask 14; the action captures contains and id and is
            // tagged 2.
            boolean changed = composer.h(settings) | composer.g(contains) | composer.f(id);
            Object remembered = composer.M();
            if (changed || remembered == Composables.a) {
                remembered = new ColorItemAction(state, contains, id, (byte) 2);
                composer.g0(remembered);
            }
            composer.r(false);
            SettingsItem.Option(text, modifier, color, 10.0f, null, (ReportAction2) remembered, composer, (i2 & 112) | 3072, 16);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row for a removable entry: the title gets a "✕  " prefix with two spaces, the colour is
     * always selectedColor, and 8.0f is passed where most rows pass 10.0f.
     */
    private Unit removableEntryRow(RemovableEntry entry, Modifier modifier, Composer composer, int i) {
        int i2;
        entry.getClass();
        modifier.getClass();
        if ((i & 6) == 0) {
            i2 = (composer.f(entry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i2 & 147) != 146 || !composer.E()) {
            String str = "✕  " + entry.title;
            Color color = new Color(ColorScheme.selectedColor());
            composer.W(-1633490746);
            boolean changed = composer.h(settings) | ((i2 & 14) == 4);
            Object remembered = composer.M();
            if (changed || remembered == Composables.a) {
                // Built from settings and entry directly with tag 7; no local copy of settings is
                // taken here.
                remembered = new ColorSelectAction(settings, entry, (byte) 7);
                composer.g0(remembered);
            }
            composer.r(false);
            SettingsItem.Option(str, modifier, color, 8.0f, null, (ReportAction2) remembered, composer, (i2 & 112) | 3072, 16);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row with the plain title and a null colour, so it is never highlighted; it passes 20 as the
     * last argument where the other rows pass 16.
     */
    private Unit selectableEntryRow(SelectableEntry entry, Modifier modifier, Composer composer, int i) {
        int i2;
        entry.getClass();
        modifier.getClass();
        if ((i & 6) == 0) {
            i2 = (composer.f(entry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i2 & 147) != 146 || !composer.E()) {
            String str = entry.title;
            composer.W(-1633490746);
            boolean changed = composer.h(settings) | ((i2 & 14) == 4);
            Object remembered = composer.M();
            if (changed || remembered == Composables.a) {
                // ColorSelectAction tagged 15, built from settings and this entry.
                remembered = new ColorSelectAction(settings, entry, (byte) 15);
                composer.g0(remembered);
            }
            composer.r(false);
            SettingsItem.Option(str, modifier, null, 8.0f, null, (ReportAction2) remembered, composer, (i2 & 112) | 3072, 20);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Boolean row for the sun-based theme, with texts Automático pelo sol or Desligado (tema
     * fixo); highlighted when settings.autoThemeBySun equals on, and its action is a ToggleAction
     * tagged 0.
     */
    private Unit autoThemeRow(boolean on, Modifier modifier, Composer composer, int i) {
        int i2;
        Color color;
        modifier.getClass();
        if ((i & 6) == 0) {
            i2 = (composer.g(on) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i2 & 147) != 146 || !composer.E()) {
            String str = on ? "Automático pelo sol" : "Desligado (tema fixo)";
            SettingsState state = settings;
            // As in the other boolean rows, exactly one of the two rows (on true or false) matches
            // the stored value and gets the colour.
            if (state.autoThemeBySun == on) {
                color = new Color(ColorScheme.selectedColor());
            } else {
                color = null;
            }
            composer.W(-1633490746);
            boolean changed = composer.h(settings) | ((i2 & 14) == 4);
            Object remembered = composer.M();
            if (changed || remembered == Composables.a) {
                remembered = new ToggleAction(state, on, (byte) 0);
                composer.g0(remembered);
            }
            composer.r(false);
            SettingsItem.Option(str, modifier, color, 10.0f, null, (ReportAction2) remembered, composer, (i2 & 112) | 3072, 16);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * DrivingMode row, compared with settings.modeOption; its action is a ColorSelectAction tagged
     * 10.
     */
    private Unit modeOptionRow(DrivingMode option, Modifier modifier, Composer composer, int i) {
        int i2;
        Color color;
        option.getClass();
        modifier.getClass();
        if ((i & 6) == 0) {
            // The operands of | are in the opposite order from the other rows, which gives the
            // same value.
            i2 = i | (composer.d(option.ordinal()) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i2 & 147) != 146 || !composer.E()) {
            String str = option.label;
            SettingsState state = settings;
            if (state.modeOption == option) {
                color = new Color(ColorScheme.selectedColor());
            } else {
                color = null;
            }
            composer.W(-1633490746);
            boolean changed = composer.h(settings) | ((i2 & 14) == 4);
            Object remembered = composer.M();
            if (changed || remembered == Composables.a) {
                // Rebuilt under the same rule as the other enum rows: composer.h(settings) true,
                // option bits equal to 4, or nothing stored yet.
                remembered = new ColorSelectAction(state, option, (byte) 10);
                composer.g0(remembered);
            }
            composer.r(false);
            SettingsItem.Option(str, modifier, color, 10.0f, null, (ReportAction2) remembered, composer, (i2 & 112) | 3072, 16);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
