// Stand-ins for AppLovin SDK internals (obfuscated); their statics do nothing, no ad is shown.
package com.applovin.impl

import android.app.Activity
import android.view.ViewGroup
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.sdk.AppLovinAd

class h2_2 { companion object { fun e(a: h2_2?, b: Activity?, c: AppLovinFullscreenAdViewObserver?, d: ViewGroup?) {} } }
class a1_2 { companion object { fun b(a: a1_2?, view: com.applovin.impl.adview.a_2?, activity: Activity?, s: String?) {} } }
class i { class b_2; companion object { fun a(owner: i?, request: b_2?, a: String?, b: String?) {} } }
class l2_2 { companion object { fun r(l: AppLovinAdViewEventListener?, ad: AppLovinAd?, view: AppLovinAdView?, code: AppLovinAdViewDisplayErrorCode?) {} } }
class h_2
class y1_2
class z1_2 { companion object { fun a(a: z1_2?, s: String?, b: y1_2?, json: org.json.JSONObject?) {} } }
