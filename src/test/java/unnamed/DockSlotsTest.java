package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The dock's slot rules: a free slot takes the next place, a filled one changes its app, an app is held once, five at most. */
public class DockSlotsTest {
    @Test
    public void slotRules() {
        List<String> dock = Arrays.asList("a", "b", "c");
        assertEquals(Arrays.asList("a", "x", "c"), si0.put(dock, 1, "x"));
        assertEquals(Arrays.asList("a", "b", "c", "x"), si0.put(dock, 4, "x"));
        assertEquals(Arrays.asList("c", "b"), si0.put(dock, 0, "c"));
        assertEquals(Arrays.asList("b", "c", "a"), si0.put(dock, 3, "a"));
        assertEquals(dock, si0.put(dock, 1, "b"));
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), si0.put(Arrays.asList("a", "b", "c", "d", "e"), 4, "e"));
        assertEquals(Arrays.asList("a", "b", "c", "d", "x"), si0.put(Arrays.asList("a", "b", "c", "d", "e"), 4, "x"));
    }
}
