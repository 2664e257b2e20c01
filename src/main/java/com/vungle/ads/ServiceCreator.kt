/*
 * Base for ServiceLocator factories, where create builds the object and the singleton flag
 * defaults to true.
 */
package com.vungle.ads

internal abstract class ServiceCreator(private val outer: ServiceLocator, private val singleton: Boolean = true) {

    fun isSingleton(): Boolean = singleton

    abstract fun create(): Any
}
