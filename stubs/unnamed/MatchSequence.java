// Stand-in for kotlin.text's DelimitedRangesSequence: the input and the function that finds the next delimiter.
package unnamed;

public class MatchSequence {
    public final Object input;
    public final Object matcher;

    public MatchSequence(Object input, Object matcher) {
        this.input = input;
        this.matcher = matcher;
    }
}
