/*
 * Feeds raw reply text, with its carriage returns and prompt, to parseDtcCodes along with the
 * mode's response marker, and checks the list of code strings it returns. Each byte pair after the
 * marker and count becomes one code. The first hex digit picks the letter, as the expected lists
 * show: 0 gives P, 4 gives C, 8 gives B and C gives U.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The trouble-code replies of modes 03, 07 and 0A as an ELM327 gives them. */
public class DtcCodesTest {
    @Test
    public void readsCanRepliesWithTheirCountAndFrames() {
        assertEquals(Arrays.asList("P0133", "P0420"), DtcCodesKt.parseDtcCodes("43 02 01 33 04 20\r\r>", "43"));
        // A count of zero yields an empty list rather than an error.
        assertEquals(Collections.emptyList(), DtcCodesKt.parseDtcCodes("4300\r\r>", "43"));
        // More than two codes come in numbered frames after a byte-count line.
        assertEquals(Arrays.asList("P0133", "C0420", "B0171", "U0300"),
                DtcCodesKt.parseDtcCodes("00A\r0:470401334420\r1:8171C300000000\r\r>", "47"));
    }

    @Test
    public void readsOlderProtocolLinesOfThreeCodesSkippingEmptySlots() {
        // These lines carry no count byte, and the 00 00 pairs that fill out a line are not
        // reported.
        assertEquals(Arrays.asList("P0133", "P0420", "P1234"),
                DtcCodesKt.parseDtcCodes("4A 01 33 04 20 00 00\r4A 12 34 00 00 00 00\r>", "4A"));
    }

    @Test
    public void errorsMissingMarkersAndBadHexGiveNoCodes() {
        assertEquals(Collections.emptyList(), DtcCodesKt.parseDtcCodes("NO DATA\r\r>", "43"));
        assertEquals(Collections.emptyList(), DtcCodesKt.parseDtcCodes("CAN ERROR\r\r>", "43"));
        assertEquals(Collections.emptyList(), DtcCodesKt.parseDtcCodes("7F0322\r\r>", "43"));
        // The pair holding the non-hex G is dropped, while the valid pair after it is still read.
        assertEquals(Collections.singletonList("P0420"), DtcCodesKt.parseDtcCodes("4302 01G3 0420", "43"));
    }
}
