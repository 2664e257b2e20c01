// Stand-in for a Vungle internal r0 (obfuscated static; does nothing).
package com.vungle.ads.internal

class r0 { companion object { fun a(context: android.content.Context?, placement: String?, owner: r0?, scope: t8.g_2?) {} } }
