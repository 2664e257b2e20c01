// Stand-in for the AppLovin SDK internal type m_2 (obfuscated name); the SDK is not served.
package com.applovin.impl;

public class m_2 {
}
