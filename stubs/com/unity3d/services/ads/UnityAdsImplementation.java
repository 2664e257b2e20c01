// Stand-in for Unity Ads' UnityAdsImplementation (obfuscated static; does nothing, no ad is shown); the SDK is not served.
package com.unity3d.services.ads;

public class UnityAdsImplementation {
    public static void a(com.unity3d.ads.IUnityAdsLoadListener listener, String placementId) {
    }
}
