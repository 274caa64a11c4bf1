// Compose stand-in: LayoutCoordinates, here those of the node's Android view.
package unnamed;

import android.view.View;

public final class LayoutCoords {
    public final View view;

    public LayoutCoords(View view) {
        this.view = view;
    }
}
