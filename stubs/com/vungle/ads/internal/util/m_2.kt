// Stands in for a Vungle internal m_2 (obfuscated statics; they do nothing); the SDK is not served.
package com.vungle.ads.internal.util

object m_2 {
    @JvmStatic fun b(url: String, callback: F8.p_2<*, *, *>) {}
    @JvmStatic fun a(url: String, callback: F8.l_2<*, *>) {}
}
