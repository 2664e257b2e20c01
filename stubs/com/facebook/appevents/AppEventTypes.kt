// Stands in for Facebook's AccessTokenAppIdPair, AppEvent, PersistedEvents and SessionEventsState (obfuscated).
package com.facebook.appevents

class b_2(@JvmField val accessToken: String?, @JvmField val applicationId: String)

class e_2(@JvmField val name: String, @JvmField val params: android.os.Bundle?)

class r_2(@JvmField val a: HashMap<b_2, List<e_2>>)

/** Buffered events of one app id. */
class s_2(@JvmField val attributionIdentifiers: com.facebook.internal.b_2, @JvmField val anonymousAppDeviceGUID: Any?) {
    @JvmField val c: MutableList<e_2> = ArrayList()

    @Synchronized
    fun a(event: e_2) {
        if (c.size < 1000) c.add(event)
    }
}
