// Compose stand-in: a text alignment (TextAlign), as TextView gravity.
package unnamed;

import android.view.Gravity;

public final class TextAlignment {
    /** 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The Gravity of a TextView's text for this alignment. */
    public int gravity() {
        switch (value) {
            case 1: return Gravity.LEFT;
            case 2: return Gravity.RIGHT;
            case 3: return Gravity.CENTER_HORIZONTAL;
            case 6: return Gravity.END;
            default: return Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
