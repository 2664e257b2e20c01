// Stands in for Facebook's permissions result (obfuscated, in this package): granted, declined and expired lists.
package androidx.lifecycle

class c0_2(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var b: List<String?>? = null
    @JvmField var c: List<String?>? = null
    @JvmField var d: List<String?>? = null
}
