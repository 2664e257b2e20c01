// Stand-in for ironSource's AdapterNativeAdViewBinder (obfuscated; type only); the SDK is not served.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
