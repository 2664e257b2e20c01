// Stands in for kotlinx-serialization's JsonToStringWriter (internal): a growable char buffer.
package B

class JsonToStringWriter {
    @JvmField var c: Any = CharArray(128)
    @JvmField var b: Int = 0

    /** Makes room for additional chars after oldSize. */
    fun h(oldSize: Int, additional: Int) {
        val need = oldSize + additional
        val arr = c as CharArray
        if (arr.size <= need) c = arr.copyOf(maxOf(need, arr.size * 2))
    }

    fun n(text: String) {
        h(b, text.length)
        text.toCharArray(c as CharArray, b, 0, text.length)
        b += text.length
    }

    override fun toString(): String = String(c as CharArray, 0, b)
}
