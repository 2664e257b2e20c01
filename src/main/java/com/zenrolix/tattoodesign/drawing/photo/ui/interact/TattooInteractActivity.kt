/*
 * Choice screen with two navigation buttons and a Get Started button whose text is painted with a
 * vertical gradient. It also shows a small native ad and an interstitial, applies the saved
 * language in preSetup and restores immersive mode on resume.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.interact

import android.content.res.Configuration
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import androidx.core.content.ContextCompat
import ads.AdManager
import app.databinding.SelectionItemBinding
import app.interact.GetStartedAction
import app.interact.NavigateAction
import app.tattoo.PrefsStore
import com.zenrolix.tattoodesign.drawing.photo.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TattooInteractActivity : Hilt_TattooInteractActivity<SelectionItemBinding>() {
    override fun getLayoutId() = R.layout.tattoo_activity_interact

    @Inject
    lateinit var sharedPref: PrefsStore
    override fun onAfterSetup() {
        binding.apply {

            // Both choices use plain click listeners with NavigateAction numbers 0 and 1, while
            // Get Started goes through setOnSafeClickListener.
            btnCreateTattoo.setOnClickListener(NavigateAction(this@TattooInteractActivity, 0))
            btnTrending.setOnClickListener(NavigateAction(this@TattooInteractActivity, 1))
            setOnSafeClickListener(btnGetStarted, GetStartedAction(this@TattooInteractActivity, 0))
        }

        AdManager.getInstance().loadNative(
            applicationContext,
            getString(R.string.native_choose),
            binding.frame,
            R.layout.native_small
        )
    }

    override fun setFullscreen() {
        super.setFullscreen()

        AdManager.getInstance().showInterstitial(this, getString(R.string.inter_all))

        binding.apply {
            // The gradient runs from lavender_indigo at the top of the text to very_light_blue one
            // line height down. CLAMP keeps the end color for any further lines, and null
            // positions spread the two colors evenly.
            btnGetStarted.paint.shader = LinearGradient(
                0f,
                0f,
                0f,
                btnGetStarted.lineHeight.toFloat(),
                intArrayOf(
                    ContextCompat.getColor(this@TattooInteractActivity, R.color.lavender_indigo),
                    ContextCompat.getColor(this@TattooInteractActivity, R.color.very_light_blue)
                ),
                null,
                Shader.TileMode.CLAMP
            )
        }
    }

    override fun preSetup() {
        // for language
        val langCode = sharedPref.prefs.getString("keylanguage", "") ?: "en"

        if (!langCode.equals("", true)) {
            val locale = com.ironsource.adapters.ironsource.a_2.s(langCode)
            val config = Configuration().apply { this.locale = locale }
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume to keep the navigation bar hidden in sticky immersive mode.
        val DECOR_VIEW_VISIBILITY: Int = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = DECOR_VIEW_VISIBILITY
    }
}
