// Stands in for Vungle's AdPlayCallback (obfuscated).
package com.vungle.ads.internal.presenter

import com.vungle.ads.n2_2

interface c_2 {
    fun onAdEnd(placementId: String?)
    fun onAdImpression(placementId: String?)
    fun onAdClick(placementId: String?)
    fun onAdLeftApplication(placementId: String?)
    fun onFailure(error: n2_2)
    fun onAdRewarded(placementId: String?)
    fun onAdStart(placementId: String?)
}
