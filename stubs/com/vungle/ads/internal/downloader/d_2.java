// Stand-in for a Vungle downloader (obfuscated; type only); the SDK is not served.
package com.vungle.ads.internal.downloader;

public class d_2 {
}
