// Stand-in for Unity Ads' BiddingBaseManager (obfuscated statics; do nothing); the SDK is not served.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager m, BiddingSignals signals) {
    }

    public static void b(BiddingBaseManager m, String error) {
    }
}
