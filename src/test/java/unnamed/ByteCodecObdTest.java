package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

/** The ELM327 exchange in ByteCodec: one command out, the reply up to the prompt, and mode 01 values. */
public class ByteCodecObdTest {
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();

    private ByteCodec adapterReplying(String reply) {
        return new ByteCodec(new ByteArrayInputStream(reply.getBytes(StandardCharsets.US_ASCII)), sent, (byte) 1);
    }

    @Test
    public void sendsTheCommandAndReadsTheValuesAfterTheMarker() throws Exception {
        assertEquals(Arrays.asList(0x1A, 0xF8), adapterReplying("SEARCHING...\r41 0c 1a f8\r\r>").queryPidBytes("0c", 2));
        assertEquals("010c\r", sent.toString("US-ASCII"));
        assertEquals("OK\r\r", adapterReplying("OK\r\r>ignored").sendCommand("ATE0", 1000));
    }

    @Test
    public void errorRepliesBadHexAndShortRepliesGiveNothing() throws Exception {
        assertNull(adapterReplying("NO DATA\r\r>").queryPidBytes("0C", 2));
        assertNull(adapterReplying("CAN ERROR\r\r>").queryPidBytes("0C", 2));
        assertNull(adapterReplying("?\r\r>").queryPidBytes("0C", 2));
        assertNull(adapterReplying("41 0D 20\r\r>").queryPidBytes("0C", 1));
        // A pair that is not hex is dropped, which leaves too few values here.
        assertNull(adapterReplying("41 0C 1G F8\r\r>").queryPidBytes("0C", 2));
        assertEquals(Arrays.asList(0xF8), adapterReplying("41 0C 1G F8\r\r>").queryPidBytes("0C", 1));
    }
}
