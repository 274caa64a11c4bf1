/*
 * Supplies a current time as a long through one method, with units and origin left to
 * implementations.
 */
package unnamed;

public interface TimeSource {
    long currentTime();
}
