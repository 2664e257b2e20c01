// Stand-in for AppLovin's ImageViewUtils (obfuscated statics).
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public final class ImageViewUtils {
    public static void e(String url, com.applovin.impl.sdk.k_2 sdk, ImageView view, Uri uri) {
        if (view != null && uri != null) view.setImageURI(uri);
    }

    public static void b(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
