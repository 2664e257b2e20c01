// Stand-in for Vungle's asset loader d_2 (obfuscated static; does nothing); the SDK is not served.
package com.vungle.ads.internal.load;

import java.io.File;

public class d_2 {
    public static void a(File file, d_2 loader, com.vungle.ads.internal.downloader.p_2 request, i callback) {
    }
}
