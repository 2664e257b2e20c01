// Stands in for androidx.webkit's WebMessagePortImpl (R8-merged into this package, obfuscated): the boundary port it wraps.
package androidx.emoji2.text

class l_2(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var c: Any? = null
}
