// Stands in for Vungle's PathProvider (obfuscated): the folder for the SDK's preference files.
package com.vungle.ads.internal.util

import java.io.File

class t_2(private val root: File) {
    fun getSharedPrefsDir(): File = File(root, "vungle_settings").apply { mkdirs() }
}
