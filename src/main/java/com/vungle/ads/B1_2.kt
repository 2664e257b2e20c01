package com.vungle.ads

/**
 * Singleton defaults to true; create returns an untyped Any that callers must cast.
 */
internal abstract class B1_2(private val outer: R1_2, private val singleton: Boolean = true) {

    fun isSingleton(): Boolean = singleton

    abstract fun create(): Any
}
