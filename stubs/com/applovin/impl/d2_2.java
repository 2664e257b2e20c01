// Stand-in for the AppLovin SDK internal type d2_2 (obfuscated name); the SDK is not served.
package com.applovin.impl;

public class d2_2 {
}
