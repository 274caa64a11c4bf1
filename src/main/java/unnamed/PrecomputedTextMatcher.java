/*
 * Accepts a character sequence only when it is a PrecomputedText; mode goes unchanged to
 * TextPredicate.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends TextPredicate {
    @Override
    public final boolean h(final CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextMatcher(final byte mode) {
        super(mode);
    }
}
