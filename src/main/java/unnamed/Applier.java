/*
 * Callback that receives a MotionDefaults registry through its single method.
 */
package unnamed;

public interface Applier {
    void accept(MotionDefaults registry);
}
