// Stand-in for kotlin.text's DelimitedRangesSequence under the name TableIterable takes.
package unnamed;

public class MatchSource extends MatchSequence {
    public MatchSource(Object input, Object matcher) {
        super(input, matcher);
    }
}
