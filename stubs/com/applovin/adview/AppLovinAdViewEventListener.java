// Stand-in for AppLovin's AppLovinAdViewEventListener (type only).
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
