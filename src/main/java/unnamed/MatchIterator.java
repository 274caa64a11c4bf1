/*
 * Iterator over the index ranges of a MatchSequence's input that lie between successive matches,
 * found by calling the sequence's matcher function from the current search position. hasNext and
 * next share a three-value state: -1 means the next range is not computed yet, 1 means range holds
 * it, and 0 means iteration is over. calculateNext moves the state from -1 to 0 or 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatchIterator implements Iterator, KMappedMarker {
    public IntRange range;
    public final MatchSequence sequence;
    public int searchPos;
    public int matchStart;
    public int state;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
        this.state = -1;

        int base = 0;
        int inputIdx = base;
        int limit = ((CharSequence) sequence.input).length();

        // Coercing 0 into 0..length always gives 0, so both positions start at the beginning of
        // the input.
        int start = RangesKt.coerceIn(inputIdx, base, limit);
        this.searchPos = start;

        this.matchStart = start;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            this.calculateNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            this.calculateNext();
        }
        if (this.state == 0) {
            NoSuchElementException noSuch = new NoSuchElementException();
            throw noSuch;
        }

        IntRange safeResult = this.range;
        safeResult.getClass();

        // Clearing range and resetting state to -1 makes the next hasNext or next search again
        // from searchPos.
        this.range = null;
        this.state = -1;

        return safeResult;
    }

    @Override
    public final void remove() {
        String msg = "Operation is not supported for read-only collection";
        UnsupportedOperationException err = new UnsupportedOperationException(msg);

        throw err;
    }

    public final void calculateNext() {
        MatchSequence seq = this.sequence;
        CharSequence input = (CharSequence) seq.input;
        int pos = this.searchPos;
        boolean earlyExit = pos < 0;

        // searchPos becomes -1 after the final range is produced, so the call after that ends the
        // iteration.
        if (earlyExit) {
            this.state = 0;
            this.range = null;
            return;
        }

        int inputLen = input.length();
        // A search position past the end, for example after an empty match at the very end, makes
        // the rest of the input, from matchStart to length - 1, the last range.
        if (pos > inputLen) {
            Object emptyVal = IntRange.Companion.getEMPTY();

            int start = this.matchStart;
            input.getClass();

            int length = input.length();

            int offset = 1;
            int range = length - offset;

            IntRange result = new IntRange(start, range);
            this.range = result;

            this.searchPos = -1;
        } else {
            Function2 targetFn = (Function2) seq.matcher;

            Object rulesEvalNode = targetFn.invoke(input, this.searchPos);
            AppEntry matcher = (AppEntry) rulesEvalNode;

            // No further match: the last range runs from matchStart to the end, e.g. input length
            // 5 and matchStart 3 give 3..4.
            if (matcher == null) {
                Object unusedFlag = IntRange.Companion.getEMPTY();
                int start = this.matchStart;
                input.getClass();

                int length = input.length();
                int stride = 1;
                int range = length - stride;

                IntRange res = new IntRange(start, range);
                this.range = res;

                this.searchPos = -1;
            } else {
                int index = ((Number) matcher.first).intValue();
                int length = ((Number) matcher.second).intValue();

                // The range runs from the end of the previous match to this match's index, built
                // by MathUtils.until.
                IntRange nextRange = MathUtils.until(this.matchStart, index);
                this.range = nextRange;

                int newMatchStart = index + length;
                this.matchStart = newMatchStart;

                // An empty match moves the search one further so the matcher is not asked again at
                // the same spot: index 4 and length 2 give matchStart 6 and searchPos 6, but
                // length 0 gives matchStart 4 and searchPos 5.
                int isZeroCheck = length == 0 ? 1 : 0;
                int calcPos = newMatchStart + isZeroCheck;

                this.searchPos = calcPos;
            }
        }
        this.state = 1;
    }
}
