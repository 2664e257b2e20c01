// Stand-in for AppLovin's AppLovinAdViewDisplayErrorCode (obfuscated; type only); the SDK is not served.
package com.applovin.adview;

public class AppLovinAdViewDisplayErrorCode {
}
