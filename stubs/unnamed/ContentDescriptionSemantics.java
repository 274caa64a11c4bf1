// Compose stand-in: the semantics block of Image that sets its content description (on the view it is given).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentDescriptionSemantics implements Function1<Object, kotlin.Unit> {
    private final String contentDescription;
    private final byte kind;

    public ContentDescriptionSemantics(String contentDescription, byte kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object receiver) {
        if (receiver instanceof android.view.View) {
            ((android.view.View) receiver).setContentDescription(contentDescription);
        }
        return kotlin.Unit.INSTANCE;
    }
}
