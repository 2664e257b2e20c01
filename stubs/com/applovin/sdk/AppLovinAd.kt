// Stand-in for AppLovin's AppLovinAd (type only); the SDK is not served.
package com.applovin.sdk

interface AppLovinAd
