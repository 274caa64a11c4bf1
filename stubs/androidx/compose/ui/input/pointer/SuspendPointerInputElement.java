// Compose stand-in: the pointerInput modifier element; its block runs on the node's view (ViewPointerScope).
package androidx.compose.ui.input.pointer;

import java.util.Collections;
import java.util.List;

import unnamed.Modifier;
import unnamed.ViewModifier;

public final class SuspendPointerInputElement implements Modifier {
    public final Object key1;
    public final Object key2;
    public final Object block;

    public SuspendPointerInputElement(Object key1, Object key2, Object block, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    @Override
    public List<ViewModifier> elements() {
        return Collections.singletonList(new ViewModifier(ViewModifier.POINTER_INPUT, block, null));
    }
}
