// Stand-in for Compose's DelegatingNode as LayoutUtils.kt names it (its delegate chain is on ModifierNode).
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
}
