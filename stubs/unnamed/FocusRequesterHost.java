// Compose stand-in: a focus requester attached to its node, whose owner (the Android view) takes keyboard requests.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusRequesterHost extends FocusRequester {
    public final Host host;

    public FocusRequesterHost(View view) {
        this.host = new Host(new Owner(view));
    }

    public static final class Host {
        public final Owner owner;

        public Host(Owner owner) {
            this.owner = owner;
        }
    }

    public static final class Owner {
        public final View view;

        public Owner(View view) {
            this.view = view;
        }

        /**
         * Always hides the keyboard whatever the action; Compose moves focus for Next and Previous
         * instead.
         */
        public void dispatch(KeyboardAction action) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
