// Stand-in for Unity Ads' BiddingBaseManager (obfuscated statics; they do nothing).
package com.unity3d.services.ads.gmascar.managers

class BiddingBaseManager {
    companion object {
        fun a(m: BiddingBaseManager?, signals: com.unity3d.services.ads.gmascar.models.BiddingSignals?) {}
        fun b(m: BiddingBaseManager?, error: String?) {}
    }
}
