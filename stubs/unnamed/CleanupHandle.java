// AndroidX savedstate stand-in: the step that a saved-state recreator runs once the owner has started.
package unnamed;

public interface CleanupHandle {
    void perform();
}
