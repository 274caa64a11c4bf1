// Stand-in for Compose's PointerInputChange: one pointer's state in an event (positions packed as offsets).
package unnamed;

public interface PointerChange {
    long getId();

    /** 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    int getType();

    long getUptimeMillis();

    long getPosition();

    long getPreviousPosition();

    boolean getPressed();

    boolean getPreviousPressed();

    boolean isConsumed();

    void consume();
}
