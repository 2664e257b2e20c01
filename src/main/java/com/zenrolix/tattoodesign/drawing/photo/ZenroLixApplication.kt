/*
 * Hilt application class whose onCreate runs initializeApp and then passes TattooSplashActivity to
 * AppOpenManager. initializeApp turns debug off, starts AdManager, and connects the shared
 * AppOpenManager to the activity and process lifecycles.
 */
package com.zenrolix.tattoodesign.drawing.photo

import ads.AdManager
import ads.AppConfig
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import com.lvt.ads.util.AppOpenManager
import com.zenrolix.tattoodesign.drawing.photo.ui.splash.TattooSplashActivity
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ZenroLixApplication : Hilt_ZenroLixApplication() {
    override fun onCreate() {
        initializeApp()
        AppOpenManager.f().b(TattooSplashActivity::class.java)
    }

    fun initializeApp() {
        // The framework and Hilt onCreate is called here, so it runs first on the path from
        // onCreate.
        super.onCreate()
        AppConfig.debug = false
        Log.i("Application"," run debug: "+AppConfig.debug)
        AdManager.getInstance().init(this)
        val appOpenManager = AppOpenManager.f()
        val appOpenAdId = getString(R.string.appopen_resume)
        appOpenManager.i = true
        appOpenManager.k = false
        appOpenManager.application = this
        // The same instance receives callbacks both for each activity and for the process
        // lifecycle.
        registerActivityLifecycleCallbacks(appOpenManager)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
        appOpenManager.d = appOpenAdId
    }


}
