// Stand-in for an ironSource internal (obfuscated; type only); the SDK is not served.
package com.ironsource;

public class vs {
}
