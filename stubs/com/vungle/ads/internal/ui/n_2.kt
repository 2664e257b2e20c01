// Stand-in for Vungle's web view client (obfuscated static; does nothing).
package com.vungle.ads.internal.ui

class n_2 { companion object { fun a(client: n_2?, view: android.webkit.WebView?) {} } }
