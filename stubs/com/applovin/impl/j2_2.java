// Stand-in for the AppLovin SDK internal type j2_2 (obfuscated name); the SDK is not served.
package com.applovin.impl;

public class j2_2 {
}
