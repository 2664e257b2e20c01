// Stand-in for the AppLovin SDK internal type g0_2 (obfuscated name); the SDK is not served.
package com.applovin.impl;

public class g0_2 {
}
