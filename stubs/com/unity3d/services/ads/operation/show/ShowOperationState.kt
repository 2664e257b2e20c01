// Stand-in for Unity Ads' ShowOperationState (obfuscated statics; they do nothing).
package com.unity3d.services.ads.operation.show

class ShowOperationState {
    companion object {
        fun b(s: ShowOperationState?, placementId: String?) {}
        fun d(s: ShowOperationState?, state: com.unity3d.ads.UnityAds.UnityAdsShowCompletionState?) {}
    }
}
