// Compose stand-in: materializerOf(modifier)'s content, which sets the modifier on the node.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierContent implements Materializer {
    public final Modifier modifier;
    public final byte kind;

    public ModifierContent(Modifier modifier, byte kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    /** The materializer content of a layout node: sets the modifier on the node being emitted. */
    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        ((Composer) composer).apply(modifier, ComposeUiNode.setModifier);
        return kotlin.Unit.INSTANCE;
    }
}
