// Stands in for the AdMob-Pangle adapter's error factory.
package app.mediation

import com.google.android.gms.ads.AdError

object AdErrors {
    @JvmStatic
    fun createSdkError(code: Int, message: String) = AdError(code, message, "com.pangle.ads")
}
