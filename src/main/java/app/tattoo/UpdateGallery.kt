package app.tattoo

import android.app.Activity
import android.net.Uri
import utils.TattooUtils

/** The images were just saved to the gallery: hands them to the share chooser. */
fun updateGallery(activity: Activity, uris: ArrayList<Uri>) = TattooUtils.sharePhotoUris(uris, activity)
