// Stand-in for an ironSource controller v_2 and its inner r_2 (obfuscated statics; do nothing); the SDK is not served.
package com.ironsource.sdk.controller;

public class v_2 {
    public static void i(v_2 controller, String message) {
    }

    public static class r_2 {
        public static void a(r_2 handler, String message) {
        }
    }
}
