// Stand-in for the owner of the suspend function that SuspendContinuation resumes: re-entered with that continuation.
package unnamed;

public interface SuspendFunction {
    Object execute(long value, SuspendContinuation continuation);
}
