// Stand-in for a Vungle download request (obfuscated; type only); the SDK is not served.
package com.vungle.ads.internal.downloader;

public class p_2 {
}
