// Stand-in for Unity Ads' ShowOperationState (obfuscated statics; do nothing); the SDK is not served.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void b(ShowOperationState s, String placementId) {
    }

    public static void d(ShowOperationState s, UnityAds.UnityAdsShowCompletionState state) {
    }
}
