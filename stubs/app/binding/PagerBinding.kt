// Stands in for a merged holder (ExoPlayer request properties, the ViewPager2 of a dots pager, a CameraX LiveData): kind 12 holds request properties.
package app.binding

class PagerBinding(@JvmField val kind: Int) {
    @JvmField var content: Any? = if (kind == 12) HashMap<String, String>() else null
    @JvmField var liveData: Any? = null
}
