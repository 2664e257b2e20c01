// Stand-in for the ad library's paid-event (ad revenue) listener for app-open and native ads; revenue goes to the log.
package revenue;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AdPaidEventListener implements OnPaidEventListener {
    public final int kind;
    public final Object owner;
    public final Object source;

    public AdPaidEventListener(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        Log.d("AdRevenue", "paid event " + kind + " (" + source + "): " + adValue.getValueMicros());
    }
}
