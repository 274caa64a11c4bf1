// Stand-in for Compose's DelegatingNode as ByteCodec names it: a modifier node that hands its work on to a chain of delegates.
package unnamed;

public class ModifierNode extends NodeBase {
    public NodeBase delegate;
}
