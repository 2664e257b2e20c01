// Stand-in for a Vungle internal (type only); the SDK is not served.
package com.vungle.ads.internal.load;

public class k_2 {
}
