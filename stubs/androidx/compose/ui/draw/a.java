// Compose stand-in: Modifier.paint(painter, ...) under its short name (ui.draw): the painter draws behind the node's view.
package androidx.compose.ui.draw;

import unnamed.DrawScope;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.Modifiers;
import unnamed.Painter;

public final class a {
    private a() {
    }

    public static ModifierChain d(Modifier modifier, Painter painter, Object alignment, Object contentScale, float alpha,
                                  Object colorFilter, int defaults) {
        return Modifiers.drawBehind(modifier, scope -> {
            painter.setAlpha(alpha);
            painter.onDraw((DrawScope) scope);
            return kotlin.Unit.INSTANCE;
        });
    }
}
