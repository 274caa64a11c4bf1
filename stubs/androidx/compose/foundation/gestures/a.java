// Compose stand-in: Modifier.scrollable under its short name (foundation.gestures); the node's scrolling view scrolls itself.
package androidx.compose.foundation.gestures;

import unnamed.Modifier;

public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, Object state, Object orientation, Object overscroll, boolean enabled,
                             boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return modifier;
    }
}
