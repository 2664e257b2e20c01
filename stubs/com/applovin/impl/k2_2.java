// Stand-in for the AppLovin SDK internal k2_2 (obfuscated name) and its item-click listener.
package com.applovin.impl;

public class k2_2 {
    public interface a_2 {
        void a(d2_2 item, j2_2 unit);
    }
}
