// Stand-in for ironSource's AdapterNativeAdData (obfuscated; type only); the SDK is not served.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
