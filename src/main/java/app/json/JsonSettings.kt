package app.json

import g9.f_2

/**
 * Can be passed wherever a builder-configuring function is expected.
 */
object JsonSettings : (f_2) -> Unit {
    // Sets the flags of the Json builder
    override fun invoke(jsonBuilder: f_2) {
        // Sets c and a to true and b to false.
        jsonBuilder.c = true
        jsonBuilder.a = true
        jsonBuilder.b = false
    }
}
