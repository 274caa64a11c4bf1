/*
 * Function adapter that renders a section title for the stored text through
 * PanelSettingsScreens.sectionTitle with its own change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final byte flags;
    public final String text;

    public TextContent(String text, int flags) {
        this.text = text;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1Cast = (Composer) p1;
        ((Integer) p2).intValue();

        // The stored flags get bit 1 set before ComposeFlags.updateChangedFlags; in the skip
        // checks above, a set bit 1 keeps the body from being skipped.
        int returnVal = ComposeFlags.updateChangedFlags(this.flags | 1);
        PanelSettingsScreens.sectionTitle(this.text, p1Cast, returnVal);

        return Unit.INSTANCE;
    }
}
