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
        assertEquals(Arrays.asList("a", "x", "c"), DockNavigator.put(dock, 1, "x"));
        assertEquals(Arrays.asList("a", "b", "c", "x"), DockNavigator.put(dock, 4, "x"));
        assertEquals(Arrays.asList("c", "b"), DockNavigator.put(dock, 0, "c"));
        assertEquals(Arrays.asList("b", "c", "a"), DockNavigator.put(dock, 3, "a"));
        assertEquals(dock, DockNavigator.put(dock, 1, "b"));
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), DockNavigator.put(Arrays.asList("a", "b", "c", "d", "e"), 4, "e"));
        assertEquals(Arrays.asList("a", "b", "c", "d", "x"), DockNavigator.put(Arrays.asList("a", "b", "c", "d", "e"), 4, "x"));
    }
}
