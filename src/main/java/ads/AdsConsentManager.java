package ads;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Consent step before ads are requested: updates the consent information, shows the form if one
 * is required, then reports once whether ads may be requested.
 */
public final class AdsConsentManager {
    public final Context context;
    /**
     * Starts false. Both listeners built in requestConsent receive this manager, so they can share
     * this one flag when reporting the result.
     */
    public final AtomicBoolean resultDelivered = new AtomicBoolean(false);

    public AdsConsentManager(Context context) {
        this.context = context;
    }

    public void requestConsent(Activity activity, ConsentCallback callback) {
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(activity);
        // Default parameters with no debug settings. On success the form is loaded and shown only
        // when one is required, and the dismiss listener reports. On failure only the failure
        // listener runs.
        info.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                        new ConsentFormDismissListener(this, callback)),
                new ConsentInfoFailureListener(this, callback));
    }

    /**
     * Reads the consent state stored on the device, so it can be called without a fresh update and
     * reflects the last stored result.
     */
    public static boolean canRequestAds(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }

    /**
     * Saves the bitmap as a PNG in the shared image collection, or, when that fails (no media
     * provider), in the app's files folder; its Uri, or null when saving failed.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // Returns null when the media provider refuses the insert. That case skips straight to the
        // files-folder fallback.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (java.io.OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                // PNG is lossless, so the quality value 100 has no effect. A null stream or a
                // false result from compress both fall through to the delete below.
                if (out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return uri;
            } catch (java.io.IOException | RuntimeException e) {
                Log.w("AdsConsentManager", "media store save of " + name + " failed", e);
            }
            // Removes the row inserted above so a failed write leaves no empty entry in the image
            // collection.
            context.getContentResolver().delete(uri, null, null);
        }
        // A file with the same name in the files folder is overwritten, because FileOutputStream
        // truncates it.
        java.io.File file = new java.io.File(context.getFilesDir(), name);
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? Uri.fromFile(file) : null;
        } catch (java.io.IOException e) {
            Log.e("AdsConsentManager", "saving " + name + " failed", e);
            return null;
        }
    }
}
