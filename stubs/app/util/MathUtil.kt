// Stands in for dotsindicator's width interpolation: base + extra * (from - fraction).
package app.util

object MathUtil {
    @JvmStatic
    fun interpolate(from: Float, fraction: Float, extra: Float, base: Float): Float = base + extra * (from - fraction)
}
