// Stand-in for camera-view's TextureViewImplementation (obfuscated): its pending release, surface texture and request future.
package K

class s_2 {
    @JvmField var l: Release? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null

    fun interface Release {
        fun b()
    }
}
