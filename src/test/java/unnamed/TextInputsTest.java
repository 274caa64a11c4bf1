/*
 * Checks how StateSetter cleans typed text by field kind: 9 upper-cases and caps at 40, 7 trims
 * and caps at 120, and 8 drops letters and "#" and caps at 20.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The licence screen's text fields keep their input trimmed and within its length. */
public class TextInputsTest {
    private static Object typed(int kind, String text) {
        SnapshotState state = new SnapshotState("", null);
        new StateSetter(state, (byte) kind).invoke(text);
        return state.getValue();
    }

    @Test
    public void inputsAreCleanedAndCapped() {
        assertEquals("ABCD-EFGH", typed(9, "abcd-efgh"));
        assertEquals(40, ((String) typed(9, "x".repeat(50))).length());
        assertEquals("Jo\u00e3o Silva", typed(7, "  Jo\u00e3o Silva \n"));
        // Trimming comes before the cap. The 131 characters lose the leading space, leaving 130,
        // and are then cut to 120; capping first would give 119.
        assertEquals(120, ((String) typed(7, " " + "y".repeat(130))).length());
        assertEquals("(11) 98765-4321 ", typed(8, "(11) 98765-4321 ramal#"));
        assertEquals(20, ((String) typed(8, "1".repeat(25))).length());
    }
}
