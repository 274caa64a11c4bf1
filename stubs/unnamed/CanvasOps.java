// Stand-in for small library holders merged under one name: kind 9 a set of layout nodes waiting for a pass (Compose's DepthSortedSet), kind 24 BouncyCastle's ScaleXPointMap (target is the scale), kind 5 the holder of its owner, and the locale holder that ComposeUtils reads (value).
package unnamed;

public final class CanvasOps {
    public final byte kind;
    public final Object target;
    /** The platform Locale, where ComposeUtils.applyLocaleSpan reads it as a locale holder. */
    public Object value;

    public CanvasOps(byte kind) {
        this(new NodeSetHolder(), kind);
    }

    public CanvasOps(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public void add(androidx.compose.ui.node.a node) {
        ((NodeSetHolder) target).add(node);
    }
}
