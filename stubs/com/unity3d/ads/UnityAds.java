// Stand-in for Unity Ads' UnityAds (its show completion state only).
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsShowCompletionState {
        SKIPPED, COMPLETED
    }
}
