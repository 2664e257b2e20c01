// Stand-in for a mediation interstitial adapter's state: its load callback, content callback, loaded ad and listener.
package interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import listeners.AdLoadListener;

public class InterstitialAdapter {
    public LoadCallback loadListener;
    public FullScreenContentCallback contentCallback;
    public AdHolder adHolder;
    public AdLoadListener listener;

    public interface LoadCallback {
        void onAdLoaded();

        void onAdFailedToLoad(int code, String message);
    }

    public static final class AdHolder {
        public InterstitialAd ad;
    }
}
