/*
 * Action callback with two roles picked by kind. Kind 0 belongs to the splash flow: its click and
 * dismiss hooks do nothing, and onSplashLoadError ends the splash wait when a load fails or ads
 * are disabled. Kind 1 continues from the editor: on dismissal it stores the URI in AppState,
 * closes the loading dialog and navigates to the success screen.
 */
package ads;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.zenrolix.tattoodesign.drawing.photo.ui.edit.TattooEditActivity;
import com.zenrolix.tattoodesign.drawing.photo.ui.success.TattooSuccessActivity;

import callbacks.AdActionCallback;
import app.tattoo.AppState;
import app.tattoo.AdCallback;
import dialogs.LoadingDialog;

import java.util.Calendar;

public final class SplashAdLoader extends AdActionCallback {
    // 0: splash interstitial loading, 1: continue from the editor to the success screen
    public final int kind;
    /**
     * For kind 0 owner is the AdManager, value the Context and target the AdCallback; for kind 1
     * they are the editor activity, the URI and the loading dialog.
     */
    public final Object owner;
    public final Object value;
    public final Object target;
    public SplashAdLoader(AdManager adManager, Context context, AdCallback adCallback) {
        super();
        this.kind = 0;
        this.owner = adManager;
        this.value = context;
        this.target = adCallback;
    }
    @Override
    public final void onAdClickedSplash() {
        // Both kinds ignore clicks.
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
    @Override
    public final void onAdDismissedSplash() {
        switch (this.kind) {
            case 0:
                return;
            default:
                // The URI goes to shared state before the dialog closes and navigation starts.
                AppState.pendingUri = (Uri) this.value;
                ((LoadingDialog) this.target).dismiss();
                TattooEditActivity tattooEditActivity = (TattooEditActivity) this.owner;
                tattooEditActivity.navigateTo(tattooEditActivity, TattooSuccessActivity.class);
                return;
        }
    }
    public final void onSplashLoadError(LoadAdError loadAdError) {
        // The timestamp is only written to the log.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        AdManager adManager = (AdManager) this.owner;
        Log.e("Admob", "loadSplashInterstitalAds  end time loading error:" + timeInMillis + "     time limit:" + adManager.isTimeout);
        // Once the timeout task has run, it has already shown the ad or continued the app, so a
        // later failure is ignored.
        if (adManager.isTimeout) {
            return;
        }
        AdCallback adCallback = (AdCallback) this.target;
        // With no callback nothing happens, and the timeout task stays posted.
        if (adCallback != null) {
            Handler handler = adManager.timeoutHandler;
            // Only the load timeout is cancelled; the 3000 ms delay task was never stored and
            // still fires.
            if (!(handler == null || adManager.timeoutTask == null)) {
                handler.removeCallbacks(adManager.timeoutTask);
            }
            if (loadAdError != null) {
                Log.e("Admob", "loadSplashInterstitalAds: load fail " + loadAdError.getMessage());
            }
            // The app continues even when loadAdError is null, which is the ads-disabled path.
            adCallback.onNextAction();
        }
    }
    public SplashAdLoader(Uri uri, LoadingDialog loadingDialog, TattooEditActivity tattooEditActivity) {
        super();
        this.kind = 1;
        this.value = uri;
        this.target = loadingDialog;
        this.owner = tattooEditActivity;
    }
}
