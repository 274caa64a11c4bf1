/*
 * Calls two pieces directly, with no UI. A keyframe animation with an empty keyframe map and a
 * duration of 1000 is asked for its velocity at play time 500,000,000, moving from 0 to 100 with
 * zero initial velocity, and must head toward the target. The alignment test builds a parent over
 * one child, each a hand-made node that returns a fixed line value and a packed position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** Compose pieces that the app carries do their own work. */
public class ComposePiecesTest {
    @Test
    public void keyframesVelocityFollowsTheValue() {
        KeyframeAnimation animation = new KeyframeAnimation(new LinkedHashMap(), 1000);
        AnimVector velocity = animation.getVelocity(500_000_000L, new AnimVector(0f), new AnimVector(100f), new AnimVector(0f));
        assertTrue(String.valueOf(velocity.get(0)), velocity.get(0) > 0f);
    }

    @Test
    public void alignmentLineAddsTheChildsOffsetAlongItsAxis() {
        // The position packs 5 in its high half and 7 in its low half. The child's line of 10 plus
        // 5 gives 15 for a plain key, and 10 plus 7 gives 17 for a horizontal line, so the key's
        // type decides which half is added.
        LayoutNodeX child = node(null, 10, (5L << 32) | 7L);
        LayoutNodeX parent = node(child, 0, 0L);
        assertEquals(15, ComposeUtils.getAlignmentLine(parent, new AlignmentLineKey() {
        }));
        assertEquals(17, ComposeUtils.getAlignmentLine(parent, new HorizontalAlignmentLine()));
    }

    private static LayoutNodeX node(LayoutNodeX child, int line, long position) {
        return new LayoutNodeX() {
            @Override
            public LayoutNodeX child() {
                return child;
            }

            @Override
            public Result measureResult() {
                Map lines = Collections.emptyMap();
                return () -> lines;
            }

            @Override
            public int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
                return line;
            }

            @Override
            public void placeForAlignment() {
            }

            @Override
            public long position() {
                return position;
            }
        };
    }
}
