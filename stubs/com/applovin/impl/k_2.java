// Stand-in for the AppLovin mediation debugger's ad-unit screen (obfuscated name k_2); the debugger is not served, so there is nothing to open.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class k_2 {
    public static void b(j2_2 unit, m_2 list, n_2 item, com.applovin.impl.sdk.k_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void c(k_2 screen, com.applovin.impl.sdk.k_2 sdk, m_2 list, n_2 item, d2_2 clicked, j2_2 unit) {
    }
}
