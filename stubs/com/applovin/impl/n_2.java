// Stand-in for the AppLovin SDK internal type n_2 (obfuscated name); the SDK is not served.
package com.applovin.impl;

public class n_2 {
}
