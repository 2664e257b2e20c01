// Stands in for ExoPlayer DASH's RangedUri (module not served).
package manifest

class RangedUri(@JvmField val start: Long, @JvmField val length: Long, @JvmField val reference: String)
