// Stand-in for ironSource's AdInfo (obfuscated; type only); the SDK is not served.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
