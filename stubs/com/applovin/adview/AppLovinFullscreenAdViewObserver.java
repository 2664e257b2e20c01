// Stand-in for AppLovin's AppLovinFullscreenAdViewObserver (type only).
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
