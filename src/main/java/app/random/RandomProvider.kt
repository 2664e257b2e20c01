/*
 * Returns whatever Random the IndexedThreadLocal field currently holds when asked.
 */
package app.random

import threading.IndexedThreadLocal
import java.util.Random

class RandomProvider : RandomBase() {
    @JvmField
    val randomHolder = IndexedThreadLocal(9)

    override fun getRandom(): Random {
        return randomHolder.get() as Random
    }
}
