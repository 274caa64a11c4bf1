package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An app's pointerInput block in the Apps list: detectTapGestures whose long press puts the app in
 * the dock (its SelectableEntry through ColorSelectAction 15), as the dock's tip says.
 */
public final class AppLongPress implements Function2<Object, Object, Object>, Function1<Object, Object> {
    public final SelectableEntry app;

    public AppLongPress(SelectableEntry app) {
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return GestureUtils.detectTaps((AwaitPointerScope) scope, null, this, null, (Continuation) continuation, 13);
    }

    /** The long press, at its position. */
    @Override
    public Object invoke(Object position) {
        return new ColorSelectAction(ThemeStore.getTheme(), app, (byte) 15).invoke();
    }
}
