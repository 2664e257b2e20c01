// Stands in for Facebook's FetchedAppSettingsManager, FetchedAppSettings and FacebookRequestErrorClassification (obfuscated).
package com.facebook.internal

class j private constructor() {
    companion object d {
        private val default = j()

        @JvmStatic fun t(): j = default
    }
}

/** The settings fetched for an application id without a query; this build fetches none (no SDK network), so there are none. */
object w_2 {
    class Settings(@JvmField val e: j)

    @JvmStatic fun b(applicationId: String?): Settings? = null
}
