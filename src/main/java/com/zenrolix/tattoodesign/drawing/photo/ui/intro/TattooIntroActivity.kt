/*
 * Intro pager with three tutorial pages, a page indicator, a gradient-painted label, a native ad
 * and a connectivity watch. setFullscreen starts NetworkMonitorService and registers a
 * ConnectivityReceiver for CONNECTIVITY_ACTION, tying its removal to the lifecycle's destroy
 * event. It then paints the label, wires the pager with its indicator and page callback, and
 * submits the pages. preSetup applies the saved language, and onResume restores immersive mode.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.intro

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.ConnectivityManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ads.AdManager
import app.databinding.PagerBindingBase
import app.indicator.PageChangeCallback
import app.intro.IntroAdapter
import app.tattoo.PrefsStore
import com.applovin.mediation.nativeAds.a_2
import network.ConnectivityReceiver
import com.zenrolix.tattoodesign.drawing.photo.NetworkMonitorService
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.Intro
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TattooIntroActivity : Hilt_TattooIntroActivity<PagerBindingBase>() {
    override fun getLayoutId() = R.layout.tattoo_activity_intro
    @Inject
    lateinit var sharedPref: PrefsStore
    /**
     * The adapter is created on first access, which happens when setFullscreen assigns it to the
     * pager.
     */
    private val introAdapter: IntroAdapter by lazy { IntroAdapter() }
    /**
     * Assigned in setFullscreen, and the destroy observer unregisters this same instance.
     */
    lateinit var receiver: ConnectivityReceiver
    var lastEventTime: Long = 0

    override fun onAfterSetup() {
        binding.apply {

            label.setOnClickListener(a_2(this@TattooIntroActivity, 14))
        }
    }


    override fun setFullscreen() {
        super.setFullscreen()

        // The service and the connectivity receiver start here; the receiver goes when the screen is
        // destroyed.
        startService(Intent(this, NetworkMonitorService::class.java))
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = ConnectivityReceiver(this, 7)
        registerReceiver(receiver, intentFilter)
        // Because the observer sits on the activity lifecycle, unregisterReceiver runs when the
        // activity is destroyed, matching the registration just above.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = unregisterReceiver(receiver)
        })

        val paint = binding.label.paint
        // The gradient spans one text line vertically.
        val lineHeight = binding.label.lineHeight.toFloat()
        // The gradient starts at lavender_indigo and ends at very_light_blue. CLAMP holds the end
        // color below the first line, and null positions spread the colors evenly.
        val shader = LinearGradient(
            0f,
            0f,
            0f,
            lineHeight,
            intArrayOf(
                ContextCompat.getColor(this, R.color.lavender_indigo),
                ContextCompat.getColor(this, R.color.very_light_blue)
            ),
            null,
            Shader.TileMode.CLAMP
        )
        paint.shader = shader

        binding.apply {
            // The pager, indicator and page change callback are all wired before the list is
            // submitted, so the pages arrive in an adapter that is already attached.
            pager.adapter = introAdapter
            indicator.attachTo(pager)
            pager.registerOnPageChangeCallback(PageChangeCallback(this@TattooIntroActivity, 2))
        }

        // Pages appear in list order, intro images 1 to 3, each with its matching tutorial title.
        introAdapter.submitList(
            listOf(
                Intro(R.drawable.img_intro_1, getString(R.string.text_tutorial_title_1)),
                Intro(R.drawable.img_intro_2, getString(R.string.text_tutorial_title_2)),
                Intro(R.drawable.img_intro_3, getString(R.string.text_tutorial_title_3)),
            )
        )

        // Loaded with the application context into frame using the native_avg layout.
        AdManager.getInstance().loadNative(
            applicationContext,
            getString(R.string.native_intro),
            binding.frame,
            R.layout.native_avg
        )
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

        // Set again on every resume so the navigation bar stays hidden in sticky immersive mode.
        val DECOR_VIEW_VISIBILITY: Int = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = DECOR_VIEW_VISIBILITY
    }
}
