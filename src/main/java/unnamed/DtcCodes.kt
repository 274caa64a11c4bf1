package unnamed

/**
 * The trouble codes in an ELM327 reply to mode 03, 07 or 0A, whose reply marker is "43", "47" or
 * "4A": "P0133" style, without the empty "0000" slots. An error reply, or one without the marker,
 * gives none. Each code takes two bytes: the top two bits of the first give the system (P, C, B,
 * U), the next two the first digit, and the rest the other three digits, so 01 33 is P0133.
 */
fun parseDtcCodes(raw: String, marker: String): List<String> {
    val upper = raw.uppercase()
    val compact = upper.replace(Regex("[\\s>]"), "")
    if (listOf("NODATA", "UNABLETO", "ERROR", "STOPPED", "?").any { it in compact }) return emptyList()
    val lines = upper.split('\r', '\n').map { it.replace(Regex("[\\s>]"), "") }.filter { it.isNotEmpty() }
    // A CAN reply longer than one frame numbers its lines "0:", "1:"..., after a line with its
    // byte count: the numbered lines join into one message.
    val numbered = lines.any { ':' in it }
    val messages = if (numbered) {
        listOf(lines.filter { ':' in it }.joinToString("") { it.substringAfter(':') })
    } else lines
    val codes = ArrayList<String>()
    for (message in messages) {
        val start = message.indexOf(marker)
        if (start < 0) continue
        var data = message.substring(start + marker.length)
        // CAN replies put the code count first (2 + 4n digits, then padding in numbered frames);
        // the older protocols send three codes, 12 digits, a line.
        if (numbered || data.length % 4 == 2) {
            val count = data.take(2).toIntOrNull(16) ?: continue
            data = data.drop(2).take(count * 4)
        }
        for (group in data.chunked(4)) {
            val first = group.take(2).toIntOrNull(16) ?: continue
            if (group.length < 4 || group == "0000" || group.drop(2).toIntOrNull(16) == null) continue
            codes.add("PCBU"[first shr 6] + ((first shr 4) and 3).toString() + group.substring(1))
        }
    }
    return codes
}
