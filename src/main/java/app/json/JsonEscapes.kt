package app.json

/** Escape tables for JSON string literals. */
object JsonEscapes {

    /** Lowercase hex digit for the low four bits of [x]. */
    @JvmStatic
    fun hexDigit(x: Int): Char {
        var d = x and 0xF
        // Maps 0..9 to '0'..'9' and 10..15 to 'a'..'f'; for 0x1f the shifts give 0,0,1,f.
        d += (if (d < 10) '0'.code else 'a'.code - 10)
        return d.toChar()
    }

    @JvmField
    val escapes: Array<String?> = run {
        // Sized 0x5d so the highest escaped code, the backslash at 0x5c, is the last slot; higher
        // codes are never looked up.
        val t = arrayOfNulls<String>(0x5d)
        for (i in 0x00..0x1f)
            t[i] = "\\u" + hexDigit(i shr 12) + hexDigit(i shr 8) + hexDigit(i shr 4) + hexDigit(i)
        t[0x22] = "\\\""; t[0x5c] = "\\\\"; t[0x09] = "\\t"
        t[0x08] = "\\b"; t[0x0a] = "\\n"; t[0x0d] = "\\r"; t[0x0c] = "\\f"
        t
    }

    // 1 for control characters, otherwise the character written after the backslash
    private fun buildEscapeFlags(): ByteArray {
        val f = ByteArray(0x5d)
        for (i in 0x00..0x1f) f[i] = 1
        f[0x22] = '"'.code.toByte(); f[0x5c] = '\\'.code.toByte(); f[0x09] = 't'.code.toByte()
        f[0x08] = 'b'.code.toByte(); f[0x0a] = 'n'.code.toByte(); f[0x0d] = 'r'.code.toByte()
        f[0x0c] = 'f'.code.toByte()
        return f
    }

    @JvmField
    val escapeFlags = buildEscapeFlags()

    /** Append [s] as a JSON string literal (including surrounding quotes) with escapes. */
    @JvmStatic
    fun appendQuoted(sb: StringBuilder, s: String) {
        sb.append('"')
        var last = 0
        for (i in 0 until s.length) {
            val c = s[i].code
            // Codes at or past the table size are copied unchanged, as are codes whose slot is
            // null.
            if (c < escapes.size && escapes[c] != null) {
                sb.append(s, last, i).append(escapes[c])
                last = i + 1
            }
        }
        // When nothing was escaped, last is still 0 and the whole string is appended in one call.
        if (last != 0) sb.append(s, last, s.length) else sb.append(s)
        sb.append('"')
    }
}
