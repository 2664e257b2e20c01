// Stands in for kotlin.random.AbstractPlatformRandom (Kotlin-internal): a base that hands out a java.util.Random.
package app.random

abstract class RandomBase {
    abstract fun getRandom(): java.util.Random
}
