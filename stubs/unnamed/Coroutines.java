// Stand-in for the owner of the suspend function that ResumeContinuation resumes: re-entered with that continuation.
package unnamed;

public interface Coroutines {
    Object resume(Object first, Object second, ResumeContinuation continuation);
}
