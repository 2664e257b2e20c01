// Stands in for AdMob's Facebook native ad mapper (renamed): its ad callback.
package mediation

interface NativeAdMapper {
    val adCallback: VideoCallback?

    interface VideoCallback {
        fun onVideoComplete()
    }
}
