// Stand-in for an ELM327 OBD2 adapter plugged into a car: answers the commands it reads from one stream on the other, from the values it is given.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Replies as an ELM327 does with echo, line feeds and spaces off: each reply ends with "\r\r>".
 * A reading left null is one the car does not report ("NO DATA", and absent from the PID
 * bitmaps); with no battery voltage ATRV gets "?". Mode 04 clears the confirmed and pending codes
 * and the MIL unless refuseClear is set; permanent codes stay, as on a car.
 */
public final class Elm327Adapter {
    public volatile Float rpm;
    public volatile Float coolantTemp;
    public volatile Float intakeTemp;
    public volatile Float engineLoad;
    public volatile Float throttle;
    public volatile Float maf;
    /** PID 42, the control module voltage, for cars that report it. */
    public volatile Float moduleVoltage;
    /** The voltage at the adapter's pins, which ATRV reads. */
    public volatile Float batteryVoltage;
    public volatile boolean milOn;
    public volatile boolean refuseClear;
    public final List<String> confirmed = new CopyOnWriteArrayList<>();
    public final List<String> pending = new CopyOnWriteArrayList<>();
    public final List<String> permanent = new CopyOnWriteArrayList<>();

    /** Answers on replies each command read from requests, on a daemon thread, until a stream fails. */
    public Thread serve(InputStream requests, OutputStream replies) {
        Thread thread = new Thread(() -> {
            StringBuilder command = new StringBuilder();
            try {
                for (int b; (b = requests.read()) >= 0; ) {
                    if (b != '\r') {
                        command.append((char) b);
                        continue;
                    }
                    replies.write((reply(command.toString().trim()) + "\r\r>").getBytes(StandardCharsets.US_ASCII));
                    replies.flush();
                    command.setLength(0);
                }
            } catch (IOException ended) {
                // The socket was closed.
            }
        }, "elm327");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    public String reply(String command) {
        String c = command.replace(" ", "").toUpperCase(Locale.ROOT);
        if (c.equals("ATZ")) {
            return "ELM327 v1.5";
        }
        if (c.equals("ATRV")) {
            Float volts = batteryVoltage;
            return volts == null ? "?" : String.format(Locale.ROOT, "%.1fV", volts);
        }
        if (c.startsWith("AT")) {
            return "OK";
        }
        switch (c) {
            case "03":
                return codes("43", confirmed);
            case "07":
                return codes("47", pending);
            case "0A":
                return codes("4A", permanent);
            case "04":
                if (refuseClear) {
                    return "7F0422";
                }
                confirmed.clear();
                pending.clear();
                milOn = false;
                return "44";
            default:
                break;
        }
        if (c.length() != 4 || !c.startsWith("01")) {
            return "?";
        }
        String data = pid(Integer.parseInt(c.substring(2), 16));
        return data == null ? "NO DATA" : "41" + c.substring(2) + data;
    }

    private String pid(int pid) {
        switch (pid) {
            case 0x00:
            case 0x20:
            case 0x40:
                return bitmap(pid);
            case 0x01:
                return String.format(Locale.ROOT, "%02X000000", (milOn ? 0x80 : 0) | confirmed.size());
            case 0x04:
                return percent(engineLoad);
            case 0x05:
                return temperature(coolantTemp);
            case 0x0C:
                return rpm == null ? null : word(rpm * 4);
            case 0x0F:
                return temperature(intakeTemp);
            case 0x10:
                return maf == null ? null : word(maf * 100);
            case 0x11:
                return percent(throttle);
            case 0x42:
                return moduleVoltage == null ? null : word(moduleVoltage * 1000);
            default:
                return null;
        }
    }

    /** The bitmap of the PIDs base+1..base+32 that have a value; the highest bit is base+1. */
    private String bitmap(int base) {
        long bits = 0;
        for (int pid = base + 1; pid <= base + 32; pid++) {
            boolean nextRange = (pid == 0x20 || pid == 0x40) && moduleVoltage != null;
            if (nextRange || (pid != 0x20 && pid != 0x40 && pid(pid) != null)) {
                bits |= 1L << (base + 32 - pid);
            }
        }
        return String.format(Locale.ROOT, "%08X", bits);
    }

    private static String temperature(Float celsius) {
        return celsius == null ? null : String.format(Locale.ROOT, "%02X", Math.round(celsius + 40));
    }

    private static String percent(Float value) {
        return value == null ? null : String.format(Locale.ROOT, "%02X", Math.round(value * 255 / 100));
    }

    private static String word(float value) {
        return String.format(Locale.ROOT, "%04X", Math.round(value));
    }

    /** A CAN reply: the marker, the code count, then two bytes a code (P0420 is 0420). */
    private static String codes(String marker, List<String> list) {
        StringBuilder reply = new StringBuilder(marker).append(String.format(Locale.ROOT, "%02X", list.size()));
        for (String code : list) {
            int system = "PCBU".indexOf(code.charAt(0));
            reply.append(Integer.toHexString(system << 2 | (code.charAt(1) - '0')).toUpperCase(Locale.ROOT)).append(code.substring(2));
        }
        return reply.toString();
    }
}
