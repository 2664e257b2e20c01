// Stand-in for the AppLovin SDK internal type sdk.k_2 (obfuscated name); the SDK is not served.
package com.applovin.impl.sdk;

public class k_2 {
}
