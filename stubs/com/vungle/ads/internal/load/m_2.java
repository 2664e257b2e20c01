// Stand-in for Vungle's unzip helper m_2 (obfuscated statics; do nothing); the SDK is not served.
package com.vungle.ads.internal.load;

import java.io.File;

public class m_2 {
    public static void b(File a, File b, Y7.F_2 c, File d) {
    }

    public static void a(com.vungle.ads.internal.downloader.d_2 a, com.vungle.ads.internal.downloader.p_2 b, Y7.F_2 c, File d) {
    }
}
