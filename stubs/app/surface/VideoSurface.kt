// Stands in for ExoPlayer's SphericalGLSurfaceView surface state (private).
package app.surface

import android.graphics.SurfaceTexture
import android.view.Surface

class VideoSurface {
    @JvmField var surfaceTexture: SurfaceTexture? = null
    @JvmField var surface: Surface? = null
    @JvmField val listeners = java.util.concurrent.CopyOnWriteArrayList<app.player.MenuBindingBase>()
}
