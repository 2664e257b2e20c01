// Stand-in for Vungle's platform helper (obfuscated static; does nothing).
package com.vungle.ads.internal.platform

class b_2 { companion object { fun a(platform: b_2?, info: deviceinfo.AdvertisingInfo?) {} } }
