// Stand-ins for Facebook's FacebookSdk (the application context it was given) and its obfuscated accessors q_2 and I_2.
package com.facebook

import android.content.Context
import android.content.pm.PackageManager

object FacebookSdk {
    @Volatile private var applicationContext: Context? = null

    @JvmStatic fun sdkInitialize(context: Context) { applicationContext = context.applicationContext }
    /**
     * Throws IllegalStateException here, not Facebook's FacebookSdkNotInitializedException, before
     * initialization.
     */
    @JvmStatic fun getApplicationContext(): Context = checkNotNull(applicationContext) { "The SDK has not been initialized" }
    /** Whether the SDK was initialized. */
    @JvmStatic fun b(): Boolean = applicationContext != null
}

object q_2 {
    @JvmStatic fun a(): Context = FacebookSdk.getApplicationContext()
    /** The application id from the manifest's com.facebook.sdk.ApplicationId meta-data. */
    @JvmStatic fun b(): String? = a().let { it.packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA).metaData?.getString("com.facebook.sdk.ApplicationId") }
}

object I_2 {
    @JvmStatic fun c(): Boolean = FacebookSdk.b()
}
