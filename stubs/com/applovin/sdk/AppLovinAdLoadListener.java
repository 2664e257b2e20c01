// Stand-in for AppLovin's AppLovinAdLoadListener.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
}
