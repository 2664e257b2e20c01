// Stand-in for an ironSource controller v_2 and its inner r_2 (obfuscated statics; do nothing).
package com.ironsource.sdk.controller

class v_2 {
    class r_2 { companion object { fun a(handler: r_2, message: String) {} } }
    companion object { fun i(controller: v_2, message: String) {} }
}
