// Stand-in for Compose's ViewConfiguration: the double-tap timeout and the touch slop.
package unnamed;

public interface ViewConfigurationHolder {
    long doubleTapTimeout();

    float touchSlop();
}
