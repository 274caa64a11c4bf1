// Compose stand-in: the short name of the empty Modifier; tj0.a is the one instance.
package unnamed;

import java.util.Collections;

public final class tj0 extends ModifierChain implements ModifierCompanion {
    public static final tj0 a = new tj0();

    private tj0() {
        super(Collections.<ViewModifier>emptyList());
    }
}
