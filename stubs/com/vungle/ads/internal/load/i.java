// Stand-in for a Vungle internal (obfuscated; type only); the SDK is not served.
package com.vungle.ads.internal.load;

public class i {
}
