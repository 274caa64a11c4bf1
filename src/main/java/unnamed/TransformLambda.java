package unnamed;

import kotlin.jvm.functions.Function1;

/** The text that ThemeStore saves for one element of a list: kind 5 a dock app, kind 7 an ambient type. */
public final class TransformLambda implements Function1 {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 7) {
            return ((ColorEnum) element).name();
        }
        return (String) element;
    }
}
