// Stand-in for Vungle's web view client (obfuscated static; does nothing, no ad is shown); the SDK is not served.
package com.vungle.ads.internal.ui;

public class n_2 {
    public static void a(n_2 client, android.webkit.WebView view) {
    }
}
