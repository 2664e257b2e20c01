// Stands in for Glide's GifDrawable, its GifState and GifFrameLoader (package-private fields).
package app.gif

import com.bumptech.glide.gifdecoder.GifDecoder

class GifDrawableData(@JvmField val state: State) {
    class State(@JvmField val loader: Any)
}

class GifDrawableState(@JvmField val decoder: GifDecoder)
