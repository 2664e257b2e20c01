// Stands in for Vungle's AdInternal (obfuscated): the ad's context.
package com.vungle.ads.internal

import android.content.Context

class c0_2(val context: Context)
