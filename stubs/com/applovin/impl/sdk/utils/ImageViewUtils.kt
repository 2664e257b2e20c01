// Stand-in for AppLovin's ImageViewUtils (obfuscated statics).
package com.applovin.impl.sdk.utils

object ImageViewUtils {
    fun e(url: String?, sdk: com.applovin.impl.sdk.k_2?, view: android.widget.ImageView?, uri: android.net.Uri?) { if (view != null && uri != null) view.setImageURI(uri) }
    fun b(view: android.widget.ImageView, bitmap: android.graphics.Bitmap) = view.setImageBitmap(bitmap)
}
