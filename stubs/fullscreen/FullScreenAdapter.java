// Stand-in for a mediation full-screen adapter's state: its load callback, content callback, loaded ad and listener.
package fullscreen;

import com.google.android.gms.ads.FullScreenContentCallback;

import interstitial.InterstitialAdapter;
import listeners.AdLoadListener;

public class FullScreenAdapter {
    public InterstitialAdapter.LoadCallback loadListener;
    public FullScreenContentCallback contentCallback;
    public InterstitialAdapter.AdHolder adHolder;
    public AdLoadListener listener;
}
