// Stand-in for an ironSource internal (obfuscated static; does nothing).
package com.ironsource;

public class bt {
    public static void h(ts a, android.content.Context b, vs c, android.content.Context d) {
    }
}
