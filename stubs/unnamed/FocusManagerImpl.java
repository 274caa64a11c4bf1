// Compose stand-in: the focus manager over the Android view that has focus (1 Next, 2 Previous).
package unnamed;

import android.view.View;

public final class FocusManagerImpl implements FocusManager {
    public final View view;

    public FocusManagerImpl(View view) {
        this.view = view;
    }

    public boolean moveFocus(int direction) {
        View next = view.focusSearch(direction == 2 ? View.FOCUS_BACKWARD : View.FOCUS_FORWARD);
        return next != null && next.requestFocus();
    }
}
