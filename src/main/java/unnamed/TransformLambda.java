package unnamed;


/** The text that ThemeStore saves for one element of a list: kind 5 a dock app, kind 7 an ambient type; kind 6 takes the root content's first launcher result, which nothing reads. */
public final class TransformLambda implements ResultCallback {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 6) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            return ((ColorEnum) element).name();
        }
        return (String) element;
    }
}
