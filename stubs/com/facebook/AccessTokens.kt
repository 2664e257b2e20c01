// Stands in for Facebook's AccessToken, AccessTokenManager, token-refresh state, GraphRequestBatch, GraphResponse and GraphRequest.Callback (obfuscated).
package com.facebook

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class a_2(@JvmField val e: String, @JvmField val h: String, @JvmField val i: String?,
          @JvmField val b: Collection<String>?, @JvmField val c: Collection<String>?, @JvmField val d: Collection<String>?,
          @JvmField val f: Any?, @JvmField val a: Date, @JvmField val g: Date, @JvmField val j: Date?, @JvmField val k: String?)

/** The current access token and the refresh-in-progress flag. */
class e_2 {
    @JvmField var c: a_2? = null
    @JvmField val d = AtomicBoolean(false)

    /**
     * The save flag is ignored and the token is only kept in memory, whereas Facebook's
     * AccessTokenManager also caches it when asked and broadcasts the change.
     */
    fun c(token: a_2?, save: Boolean) {
        c = token
    }

    companion object f {
        private val manager = e_2()
        fun tokenManager(): e_2 = manager
    }
}

class c_2(@JvmField val a: RefreshResult, @JvmField val b: a_2, @JvmField val c: AtomicBoolean,
          @JvmField val d: Collection<String>?, @JvmField val e: Collection<String>?, @JvmField val f: Collection<String>?, @JvmField val g: e_2) {
    class RefreshResult(@JvmField val accessToken: String?, @JvmField val expiresAt: Int, @JvmField val expiresIn: Int,
                        @JvmField val dataAccessExpiration: Long?, @JvmField val graphDomain: String?)
}

class A_2(@JvmField val d: ArrayList<c_2>)

class B_2

fun interface u_2 {
    fun a(response: B_2)
}
