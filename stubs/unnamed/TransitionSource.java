// Stand-in for the pointer changes of one event as ByteCodec's hit-path part hands them on.
package unnamed;

public interface TransitionSource {
}
