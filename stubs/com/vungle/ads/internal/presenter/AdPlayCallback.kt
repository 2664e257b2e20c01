// Stands in for Vungle's AdPlayCallback (obfuscated).
package com.vungle.ads.internal.presenter

import com.vungle.ads.VungleError

interface AdPlayCallback {
    fun onAdEnd(placementId: String?)
    fun onAdImpression(placementId: String?)
    fun onAdClick(placementId: String?)
    fun onAdLeftApplication(placementId: String?)
    fun onFailure(error: VungleError)
    fun onAdRewarded(placementId: String?)
    fun onAdStart(placementId: String?)
}
