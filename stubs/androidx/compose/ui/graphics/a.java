// Compose stand-in: Modifier.graphicsLayer under its short name; the view stand-in casts no shadows, so a shadow layer sets nothing.
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.ShadowLayer;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, ShadowLayer layer) {
        return modifier;
    }
}
