// Stand-in for the AppLovin SDK internal c_2 (obfuscated name), its ad callback and its request type.
package com.applovin.impl.sdk;

public class c_2 {
    public static void b(c_2 cache, java.io.File file, c_3 callback, a_2 request) {
    }

    public interface c_3 {
        void a(com.applovin.impl.sdk.ad.b_2 ad);
    }

    public static class a_2 {
    }
}
