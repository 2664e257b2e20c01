// Stand-in for the ad library's paid-event (ad revenue) listener for banner and native ads; revenue goes to the log.
package paid;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventHandlers implements OnPaidEventListener {
    public final int kind;
    public final Object owner;
    public final Object source;

    public PaidEventHandlers(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        Log.d("AdRevenue", "paid event " + kind + " (" + source + "): " + adValue.getValueMicros());
    }
}
