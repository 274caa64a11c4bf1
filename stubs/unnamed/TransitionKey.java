// Stand-in for Compose's LayoutCoordinates of the root as ByteCodec's hit-path part keeps them.
package unnamed;

public interface TransitionKey {
}
