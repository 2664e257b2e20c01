// Stands in for Glide's memory-trim listener in its manager package (obfuscated).
package com.bumptech.glide.manager

interface g_2 {
    fun onTrimMemory(i: Int)
}
