// Stand-in for AppLovin's AppLovinAdView (obfuscated; type only); the SDK is not served.
package com.applovin.adview;

public class AppLovinAdView {
}
