/*
 * Shows the image held in the shared AppState.pendingUri once a design is finished, and lets the
 * user share it, go home or go back. setFullscreen fills the toolbar, image and a native ad, and
 * onAfterSetup wires the buttons. onDestroy clears the shared URI unless the activity is only
 * being recreated. The share button reads the URI when tapped, so a null URI makes the tap do
 * nothing.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.success

import ads.AdManager
import android.content.res.Configuration
import android.os.SystemClock
import android.view.View
import com.lvt.ads.util.AppOpenManager
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.ui.home.WelteNoActivity
import app.tattoo.AppState
import app.tattoo.PrefsStore
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ViewShareBindingBase
import extensions.visible
import javax.inject.Inject

@AndroidEntryPoint
class TattooSuccessActivity : Hilt_TattooSuccessActivity<ViewShareBindingBase>() {

    @Inject
    lateinit var sharedPref: PrefsStore
    /**
     * Time of the last accepted share tap, from elapsedRealtime in milliseconds; starting at 0
     * lets the first tap pass.
     */
    override var lastClickTime: Long = 0
    override fun getLayoutId() = R.layout.tattoo_activity_success

    override fun preSetup() {
        // Same language handling as the other screens: blank skips it, a missing value means "en".
        val currentLang = sharedPref.readString("keylanguage") ?: "en"
        if (!currentLang.equals("", true)) {
            val locale = com.ironsource.adapters.ironsource.a_2.s(currentLang)
            val res = resources
            val conf = Configuration()
            conf.locale = locale
            res.updateConfiguration(conf, res.displayMetrics)
        }
    }

    override fun onAfterSetup() {
        binding.toolbar.run {
            btnBack.setOnSafeClickListener {
                finish()
            }
            btnFeature.setOnSafeClickListener {
                // The home button opens WelteNoActivity and closes this screen, so back from there
                // does not return here.
                navigateTo(this@TattooSuccessActivity, WelteNoActivity::class.java)
                finish()
            }
        }

        binding.run {
            val onShare = {
                AppState.pendingUri?.let { shareImage(it, applicationContext) }
            }
            btnShare.setOnClickListener {
                // Ignore taps that follow the previous one within 1.5 s
                val current = SystemClock.elapsedRealtime()
                // Dropped taps leave lastClickTime unchanged: after a share at 10000 ms, a tap at
                // 11000 gives 1000 and is ignored, and one at 11600 gives 1600 and shares.
                if (current - lastClickTime >= 1500) {
                    lastClickTime = current
                    onShare()
                }
            }
            btnView.setOnSafeClickListener {
                // The view button acts like back.
                onBackPressed()
            }
        }
    }

    override fun setFullscreen() {
        super.setFullscreen()
        binding.toolbar.run {
            tvTitle.setText(getString(R.string.successfully))
            btnFeature.setImageResource(R.drawable.ic_home)
            btnFeature.visible()
        }

        binding.run {
            // A null pendingUri leaves the image view empty.
            img.setImageURI(AppState.pendingUri)
            // Selected state lets these labels scroll as marquees if their layout enables it.
            tvView.setSelected(true)
            tvShare.setSelected(true)
        }

        AdManager.getInstance().loadNative(
            applicationContext,
            getString(R.string.native_success), binding.frame,
            R.layout.native_big
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the shared URI when this screen goes away, so a later success screen never shows
        // or shares a stale image; a screen rebuilt for a configuration change still reads it.
        if (!isChangingConfigurations) AppState.run {
            pendingUri = null
        }
    }

    override fun onResume() {
        super.onResume()
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        AppOpenManager.f().d(TattooSuccessActivity::class.java)
    }
}
