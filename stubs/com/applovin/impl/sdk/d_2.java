// Stand-in for the AppLovin SDK internal d_2 (obfuscated name): its ad-ready callback and the hand-over to it.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.t_2;

public class d_2 {
    public interface a_2 {
        void a(b_2 ad, String zone);
    }

    /** Hands the ad to the waiting listener. */
    public static void a(d_2 service, a_2 listener, c_2.a_2 request, t_2 task, b_2 ad, String zone) {
        if (listener != null) listener.a(ad, zone);
    }
}
