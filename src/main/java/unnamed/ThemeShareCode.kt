/*
 * The theme share code: encodeThemeCode and parseThemeCode are inverse text formats that share
 * formatHexUpper's 8-digit colour form. Part of the LayoutUtils facade, with LayoutUtils.kt.
 */
@file:JvmName("LayoutUtils")
@file:JvmMultifileClass

package unnamed

import java.util.Locale

// Formats the low 32 bits of the value as 8 upper-case hexadecimal digits.
fun formatHexUpper(value: Long): String {
    // Masking with 0xffffffff drops the upper word and any sign extension; for example -1L becomes
    // ffffffff, which needs no padding and upper-cases to FFFFFFFF. The padStart call lengthens
    // shorter results to eight characters.
    val hex = java.lang.Long.toHexString(value and 0xffffffffL)
    return StringHelpers.padStart(hex, 8).uppercase(Locale.ROOT)
}

/**
 * Parses a shared theme code ("ONE1-" followed by hex-encoded text with 10 ';'-separated fields).
 * Returns null if the code is malformed.
 */
fun parseThemeCode(code: String): ThemeProfile? {
    // Surrounding whitespace is removed before the prefix check, so a code pasted with spaces or
    // line breaks still parses.
    var body = StringHelpers.trim(code).toString()
    if (StringParsing.startsWith(body, "ONE1-")) {
        if (body.startsWith("ONE1-")) {
            body = body.substring(5)
        }
        // The hex text must be non-empty, of even length and at most 800 characters, so the
        // decoded payload is at most 400 bytes. For example, the prefix alone gives an empty body
        // and returns null.
        if (body.length != 0 && body.length % 2 == 0 && body.length <= 800) {
            val bytes: ByteArray
            try {
                val count = body.length / 2
                bytes = ByteArray(count)
                for (index in 0 until count) {
                    val start = index shl 1
                    val pair = body.substring(start, start + 2)
                    NodeHelpers.checkRadix(16)
                    // Each pair is parsed as base 16 and truncated to a byte, and both letter
                    // cases are accepted; a pair that is not hex throws NumberFormatException,
                    // which returns null.
                    bytes[index] = Integer.parseInt(pair, 16).toByte()
                }
            } catch (_: NumberFormatException) {
                return null
            }
            // The bytes are read as UTF-8 and split on ';'. There must be exactly 10 fields: a
            // name, seven colours, a style and a scale.
            val fields = StringHelpers.split(String(bytes, TextCharsets.UTF_8), arrayOf(";"))
            if (fields.size == 10) {
                // The name is trimmed and cut to 30 characters, and an empty name rejects the
                // code.
                val name = StringHelpers.take(StringHelpers.trim(fields[0] as String).toString(), 30)
                if (name.length != 0) {
                    val colorFields = fields.subList(1, 8)
                    val colors = ArrayList<Long?>(PlatformUtils.collectionSizeOrDefault(colorFields))
                    for (field in colorFields) {
                        val text = field as String
                        // Each colour must be exactly 8 characters and parse as base-16; a field
                        // of another length, or one that fails to parse, becomes null and rejects
                        // the code below.
                        colors.add(if (text.length == 8) StringParsing.toLongOrNull(text, 16) else null)
                    }
                    if (!colors.isEmpty()) {
                        for (color in colors) {
                            if (color == null) {
                                return null
                            }
                        }
                    }
                    // The style must match an enum constant exactly, including case; any other
                    // name returns null.
                    val style = runCatching { ThemeStyle.valueOf(fields[8] as String) }.getOrNull()
                    if (style != null) {
                        val scaleText = fields[9] as String
                        var scale: Int? = StringParsing.toIntOrNull(scaleText, 10)
                        if (scale != null) {
                            val scaleValue = scale
                            // The scale is an integer percentage from 30 to 100 inclusive: 85
                            // gives 0.85f, and 29 or 101 returns null.
                            if (30 > scaleValue || scaleValue >= 101) {
                                scale = null
                            }
                            if (scale != null) {
                                val percent: Int = scale
                                return ThemeProfile(
                                    "custom", name,
                                    colors[0]!!, colors[1]!!, colors[2]!!, colors[3]!!,
                                    colors[4]!!, colors[5]!!, colors[6]!!,
                                    style, percent / 100.0f
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    return null
}

/**
 * Encodes a theme as "ONE1-" followed by the hex bytes of its ';'-separated fields.
 */
fun encodeThemeCode(profile: ThemeProfile): String {
    // Semicolons in the name become spaces, so the name cannot add fields and parseThemeCode still
    // finds exactly ten.
    val joined = CollectionUtils.joinToString(
        PlatformUtils.listOf(
            arrayOf(
                StringParsing.replace(profile.name, ";", " "),
                formatHexUpper(profile.color1),
                formatHexUpper(profile.color2),
                formatHexUpper(profile.color3),
                formatHexUpper(profile.color4),
                formatHexUpper(profile.color5),
                formatHexUpper(profile.color6),
                formatHexUpper(profile.color7),
                profile.style.name,
                Math.round(profile.scale * 100.0f).toString()
            )
        ),
        ";", null, null, null, 62
    )
    val builder = StringBuilder("ONE1-")
    // The text is encoded as UTF-8 and each byte written as two hex digits. Names longer than 30
    // characters are written in full but cut to 30 when parsed, and payloads over 400 bytes are
    // rejected by parseThemeCode.
    val bytes = joined.toByteArray(TextCharsets.UTF_8)
    for (b in bytes) {
        // Masking with 0xff keeps bytes of 0x80 and above from sign-extending, so a byte of -1
        // becomes ff rather than ffffffff. toHexString writes lower-case, which parseThemeCode
        // accepts.
        val hex = Integer.toHexString(b.toInt() and 0xff)
        builder.append(StringHelpers.padStart(hex, 2))
    }
    return builder.toString()
}
