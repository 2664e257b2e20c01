// Stand-in for AppLovin's AppLovinAdServiceImpl; the SDK is not served, so no ad reaches the load listener.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.t_2;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.json.JSONObject;

public class AppLovinAdServiceImpl {
    public static void a(AppLovinAdServiceImpl service, AppLovinAdLoadListener listener, JSONObject response, t_2 task, b_2 ad) {
    }
}
