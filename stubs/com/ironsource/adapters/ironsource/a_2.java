// Stand-in for the ironSource adapter helper that the splash uses to build a Locale from a language code.
package com.ironsource.adapters.ironsource;

import java.util.Locale;

public final class a_2 {
    public static Locale s(String code) {
        return new Locale(code);
    }
}
