// Compose stand-in: the remembered animation config's type as DefaultCache.rememberSpec returns it.
package unnamed;

public interface MotionBehavior {
}
