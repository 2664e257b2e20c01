// Stand-ins for Unity Ads' load listener and show completion state.
package com.unity3d.ads

interface IUnityAdsLoadListener

class UnityAds {
    enum class UnityAdsShowCompletionState { SKIPPED, COMPLETED }
}
