// Compose stand-in: the scope a pointerInput block runs in on its node's view, and the block's completion. The view tree takes taps and long presses through the view's listeners, so no pointer event comes: a gesture detector sets its callbacks on the view, then waits.
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ViewPointerScope implements AwaitPointerScope, Continuation<Object> {
    public final View view;

    private ViewPointerScope(View view) {
        this.view = view;
    }

    /** Runs the pointerInput block on the view until it waits for its first event. */
    static void start(View view, Function2 block) {
        ViewPointerScope scope = new ViewPointerScope(view);
        block.invoke(scope, scope);
    }

    @Override
    public Node getNode() {
        return null;
    }

    @Override
    public ViewConfigurationHolder viewConfiguration() {
        return null;
    }

    /** No event comes: the wait never ends. */
    @Override
    public Object awaitPointerEvent(PointerPass pass, Continuation<? super PointerEventData> continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
