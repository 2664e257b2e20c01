/*
 * Saves a bitmap as a PNG through AdsConsentManager and, when a Uri comes back, hands it to
 * updateGallery on the main thread. The loading dialog is dismissed whether or not saving returned
 * a Uri.
 */
package app.tattoo

import android.graphics.Bitmap
import android.net.Uri
import ads.AdsConsentManager
import com.zenrolix.tattoodesign.drawing.photo.ui.view.TattooViewActivity
import dialogs.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TattooViewActivity.saveImage(
    bitmap: Bitmap,
    loadingDialog: LoadingDialog
) {
    AdsConsentManager.saveBitmap(
        this,
        bitmap,
        "${com.bumptech.glide.c_2.h()}.png"
    )?.let {
        val arrayList = ArrayList<Uri>()
        arrayList.add(it)
        loadingDialog.dismiss()
        // updateGallery receives a one-element list and runs on the Main dispatcher, whatever
        // context the caller was using.
        withContext(Dispatchers.Main) { updateGallery(this@saveImage, arrayList) }
    }
    loadingDialog.dismiss()
}
