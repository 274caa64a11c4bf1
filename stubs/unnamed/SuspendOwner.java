// Stand-in for the owner of the suspend function that SuspendCallContinuation resumes: re-entered with that continuation.
package unnamed;

public interface SuspendOwner {
    Object resume(long first, long second, SuspendCallContinuation continuation);
}
