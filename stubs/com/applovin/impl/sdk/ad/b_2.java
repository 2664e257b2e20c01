// Stand-in for the AppLovin SDK internal ad type sdk.ad.b_2 (obfuscated name); the SDK is not served.
package com.applovin.impl.sdk.ad;

public class b_2 {
}
