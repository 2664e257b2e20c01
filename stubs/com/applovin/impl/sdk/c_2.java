// Stand-in for the AppLovin SDK internal c_2 (obfuscated name), its ad callback and its request type.
package com.applovin.impl.sdk;

public class c_2 {
    public interface c_3 {
        void a(com.applovin.impl.sdk.ad.b_2 ad);
    }

    public static class a_2 {
    }
}
