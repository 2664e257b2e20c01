// Stand-in for the ad library's paid-event (ad revenue) listener; revenue goes to the log.
package callbacks;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventCallback implements OnPaidEventListener {
    public final int kind;

    public PaidEventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        Log.d("AdRevenue", "paid event " + kind + ": " + adValue.getValueMicros());
    }
}
