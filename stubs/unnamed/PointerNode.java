// Stand-in for the Compose modifier node interface that ByteCodec tells of its position (kind bit 256); a node that needs no position keeps the default.
package unnamed;

public interface PointerNode {
    default void onPositioned(Object coordinates) {
    }
}
