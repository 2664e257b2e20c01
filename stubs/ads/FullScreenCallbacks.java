// Stand-in for the ad library's full-screen callback of a custom-event interstitial (events of an ad that is never shown).
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallbacks extends FullScreenContentCallback {
    public final Object owner;
    public final int kind;

    public FullScreenCallbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
