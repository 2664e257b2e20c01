// Stands in for kotlinx-serialization's JsonBuilder (obfuscated): its three flags.
package g9

class f_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
}
