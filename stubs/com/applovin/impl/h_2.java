// Stand-in for an AppLovin internal (obfuscated; type only); the SDK is not served.
package com.applovin.impl;

public class h_2 {
}
