// AndroidX activity-result stand-in: rememberLauncherForActivityResult under another name (see Launcher); kotlin's checkRadix.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static Launcher rememberLauncher(ActivityContract contract, Function1 onResult, Composer composer, int changed) {
        return Launcher.remember(contract, onResult, composer);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static final RoundedCornerShape rectangleShape = RoundedCornerShape.RECTANGLE;

    /** Pushes the first modifier node of each child of the node's layout node, the last child first. */
    public static void addChildrenTo(NodeVector stack, ModifierNode node) {
        if (!(node.coordinator instanceof NodeCoordinator)) {
            return;
        }
        NodeList children = ((NodeCoordinator) node.coordinator).getLayoutNode().t();
        for (int i = children.size - 1; i >= 0; i--) {
            Object head = ((androidx.compose.ui.node.a) children.content[i]).d0.f;
            if (head != null) {
                stack.add(head);
            }
        }
    }

    /** The last entry, taken off, or null when there is none. */
    public static ModifierNode popOrNull(NodeVector vector) {
        return vector == null || vector.size == 0 ? null : (ModifierNode) vector.removeAt(vector.size - 1);
    }

    /** The owner of an attached node. */
    public static NodeOwner requireOwner(ModifierNode node) {
        return NodeOwner.INSTANCE;
    }
}
