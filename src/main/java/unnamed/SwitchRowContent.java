/*
 * Composable content for one option of a two-choice settings row, invoked with the option's
 * Boolean, a Modifier, the Composer and change flags. Kind 0 reads a ShadowState and any other
 * kind reads a Boolean StateHolder. In both, the row whose option equals the current value gets
 * the accent background, and clicking runs a remembered ShadowToggleAction for that option.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SwitchRowContent implements Function4 {
    public final byte kind;
    public final Object value;

    public SwitchRowContent(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit defaultUnit = Unit.INSTANCE;
        EmptyMarker emptyMarker = Composables.EMPTY;
        Object val = value;

        switch (kind) {
            case 0: {
                ShadowState shadowState = (ShadowState) val;
                Boolean knownEnabled = (Boolean) p1;
                Modifier modifier = (Modifier) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();

                modifier.getClass();

                // Bits in mask 6 carry the caller's change state for the option; when both are 0
                // the composer is asked, setting 4 for changed or 2 for same. Mask 48 does the
                // same for the modifier with 32 or 16.
                if ((changed & 6) == 0) {
                    changed = changed | (composer.changedBoolean(knownEnabled) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed = changed | (composer.changedObject(modifier) ? 32 : 16);
                }

                // 147 = 1 + 2 + 16 + 128, so skipping needs both arguments unchanged, bit 128 set
                // by the caller and bit 1 clear; e.g. caller 128 with both unchanged gives 146.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String selectedLabel = knownEnabled ? "Sombra: ligada" : "Sombra: desligada";

                    Color bgColor = null;
                    // Only the matching option is highlighted; the other passes a null color.
                    if (shadowState.enabled == knownEnabled.booleanValue()) {
                        long selectedColor = ColorScheme.accent();
                        bgColor = new Color(selectedColor);
                    }

                    composer.startReplaceableGroup(-1633490746);
                    boolean keyChanged = composer.changedObject(shadowState);
                    // Mask 14 equal to 4 means the option changed, so the handler is rebuilt when
                    // the option or the shadowState instance changes.
                    boolean changedFlag = ((changed & 14) == 4);
                    Object clickHandler = composer.rememberedValue();

                    if (keyChanged | changedFlag || clickHandler == emptyMarker) {
                        clickHandler = new ShadowToggleAction(shadowState, knownEnabled);
                        composer.updateRememberedValue(clickHandler);
                    }

                    ReportAction2 action = (ReportAction2) clickHandler;
                    composer.endGroup(false);

                    // Forwards the modifier's change bits (mask 112) with 3072 added alongside
                    // them.
                    SettingsItem.item(selectedLabel, modifier, bgColor, 10.0F, null, action, composer, (changed & 112) | 3072, 16);
                }
                return defaultUnit;
            }
            default: {
                StateHolder openState = (StateHolder) val;
                Boolean knownEnabled = (Boolean) p1;
                Modifier modifier = (Modifier) p2;
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();

                modifier.getClass();

                if ((changed & 6) == 0) {
                    changed = changed | (composer.changedBoolean(knownEnabled) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    changed = changed | (composer.changedObject(modifier) ? 32 : 16);
                }

                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label text follows the option, not the current state, so each of the two
                    // rows keeps its own label.
                    String selectedLabel = knownEnabled ? "Abrir ao ligar a central" : "Não abrir sozinho";

                    Color bgColor = null;
                    boolean selected = ((Boolean) openState.getValue()).booleanValue();
                    if (selected == knownEnabled.booleanValue()) {
                        long selectedColor = ColorScheme.accent();
                        bgColor = new Color(selectedColor);
                    }

                    composer.startReplaceableGroup(-1633490746);
                    boolean flagChanged = (changed & 14) == 4;
                    Object clickHandler = composer.rememberedValue();

                    // The state holder is not compared here, so the handler is rebuilt only when
                    // the option changes or nothing is remembered yet.
                    if (flagChanged || clickHandler == emptyMarker) {
                        clickHandler = new ShadowToggleAction(knownEnabled, openState);
                        composer.updateRememberedValue(clickHandler);
                    }

                    ReportAction2 action = (ReportAction2) clickHandler;
                    composer.endGroup(false);

                    SettingsItem.item(selectedLabel, modifier, bgColor, 10.0F, null, action, composer, (changed & 112) | 3072, 16);
                }
                return defaultUnit;
            }
        }
    }
}
