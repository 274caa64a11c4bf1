// Compose stand-in: the API 24 helper that sets a view's pointer icon.
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class Api24Binder {
    public static final Api24Binder INSTANCE = new Api24Binder();

    private Api24Binder() {
    }

    /** Sets the view's pointer icon to the system icon of the type. */
    public void apply(View view, ConfigValue icon) {
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon.type));
    }
}
