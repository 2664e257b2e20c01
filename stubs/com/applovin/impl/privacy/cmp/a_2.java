// Stand-in for AppLovin's consent-flow (CMP) internal a_2 (obfuscated name); its form is never shown.
package com.applovin.impl.privacy.cmp;

import com.applovin.impl.g0_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class a_2 {
    public static void e(a_2 flow, a_3 listener, FormError error, g0_2 activityHolder, ConsentForm form) {
    }

    public static void g(g0_2 activityHolder, a_3 listener, a_2 flow, FormError error) {
    }

    public interface a_3 {
    }
}
