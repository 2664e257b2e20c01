// Stand-in for the AppLovin SDK internal type t_2 (obfuscated name); the SDK is not served.
package com.applovin.impl;

public class t_2 {
}
