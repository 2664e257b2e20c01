/*
 * Shows the launch animation while ad setup runs, then leaves for whichever screen the ads
 * initializer picks. preSetup applies the stored language, setFullscreen starts the animation and
 * the initializer with startAndFinish as its callback, initViews asks the view model for its data,
 * and onResume schedules a splash ad when the ad manager allows one.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.splash

import ads.AdManager
import ads.AdsInitializer
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import com.zenrolix.tattoodesign.drawing.photo.R
import app.tattoo.AdCallback
import app.tattoo.PrefsStore
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LottieBindingBase
import javax.inject.Inject
import app.photo.viewmodel.RemoteProductsViewModel

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class TattooSplashActivity : Hilt_TattooSplashActivity<LottieBindingBase>() {

    @Inject
    lateinit var sharedPref: PrefsStore
    var splashCallback: AdCallback? = null
    override fun getLayoutId() = R.layout.tattoo_activity_splash

    val viewModel by viewModels<RemoteProductsViewModel>()

    override fun preSetup() {
        // Falls back to "en" only when nothing is stored; a stored blank value skips the locale
        // change.
        val currentLang = sharedPref.readString("keylanguage") ?: "en"
        if (!currentLang.equals("", true)) {
            val locale = com.ironsource.adapters.ironsource.a_2.s(currentLang)
            val res = resources
            val conf = Configuration()
            conf.locale = locale
            res.updateConfiguration(conf, res.displayMetrics)
        }
    }

    override fun setFullscreen() {
        super.setFullscreen()

        // Launched again from the launcher while the app already has a task: keep the existing one
        if (!isTaskRoot &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action != null
            && intent.action.equals(Intent.ACTION_MAIN, false)
        ) {
            finish()
            return
        }

        // Ad waits are capped at 30000 ms, that is 30 s, before the initializer starts.
        AdManager.getInstance().timeoutMillis = 30000
        binding.animationView.playAnimation()

        // Kept in a field so onResume can hand the same callback to the splash ad.
        splashCallback = AdCallback(this, 4)
        AdsInitializer(this).start(::startAndFinish)
    }

    override fun initViews() {
        viewModel.fetchAllData()
    }

    override fun onResume() {
        super.onResume()
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        val adManager = AdManager.getInstance()
        val callback = splashCallback
        if (adManager.canShowAd()) {
            // The ad is shown one second after resume; callback is read before posting, so the
            // block uses the value present at resume time.
            Handler(mainLooper).postDelayed({
                adManager.showSplashAd(this, callback)
            }, 1000)
        }
    }

    fun startAndFinish(context: Context, target: Class<*>) {
        navigateTo(context, target)
        // finishAffinity also removes the activities below this one in the task, so back from the
        // target cannot return here.
        finishAffinity()
    }

    /**
     * The empty body keeps back presses from leaving the splash screen.
     */
    override fun onBackPressed() {}
}
