// Stands in for androidx.core's TextDirectionHeuristics algorithm and its FirstStrong instance (private, obfuscated).
package i0

interface f_2

class g_2 : f_2 {
    companion object {
        @JvmField val a = g_2()
    }
}
