// Stand-in for the AppLovin SDK internal d_2 (obfuscated name) and its activity callback.
package com.applovin.impl;

import android.app.Activity;

public class d_2 {
    public interface b_2 {
        void a(Activity activity);
    }
}
