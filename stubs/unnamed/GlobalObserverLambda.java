// Compose stand-in: the pointerInput block of a selection handle (drag gestures to its observer).
package unnamed;

public final class GlobalObserverLambda {
    public final PointerHandler observer;
    public final Object completion;
    public final byte kind;

    public GlobalObserverLambda(PointerHandler observer, Object completion, byte kind) {
        this.observer = observer;
        this.completion = completion;
        this.kind = kind;
    }
}
