// Stand-in for the ad library's helper statics: a precondition check, analytics events (which go to the log) and a gallery save.
package helpers;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.gms.ads.AdValue;

public final class AdsConsentManager {
    private AdsConsentManager() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }

    public static void logPaidEvent(Context context, AdValue adValue, String adUnitId, int placement) {
        Log.d("Analytics", "paid_ad_impression " + adUnitId + " placement " + placement + ": " + adValue.getValueMicros());
    }

    /**
     * Saves the bitmap as a PNG in the shared image collection, or, when that fails (no media
     * provider), in the app's files folder; its Uri, or null when saving failed.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (java.io.OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                if (out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return uri;
            } catch (java.io.IOException | RuntimeException e) {
                Log.w("AdsConsentManager", "media store save of " + name + " failed", e);
            }
            context.getContentResolver().delete(uri, null, null);
        }
        java.io.File file = new java.io.File(context.getFilesDir(), name);
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? Uri.fromFile(file) : null;
        } catch (java.io.IOException e) {
            Log.e("AdsConsentManager", "saving " + name + " failed", e);
            return null;
        }
    }

    public static void logAdClick(Context context, String adUnitId) {
        Log.d("Analytics", "ad_click " + adUnitId);
    }
}
