package com.zenrolix.tattoodesign.drawing.photo.ui.success

import android.content.Context
import android.net.Uri
import utils.TattooUtils

/** Shares the saved image. */
fun shareImage(uri: Uri, context: Context) = TattooUtils.sharePhotoUris(arrayListOf(uri), context)
