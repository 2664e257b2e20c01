// Stand-in for ironSource's native ad adapter (obfuscated static; no ad is loaded).
package com.ironsource.adapters.ironsource.nativeAd;

import org.json.JSONObject;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter adapter, JSONObject config, NativeAdSmashListener listener, String properties) {
    }
}
