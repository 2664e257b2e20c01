/*
 * Shows the settings screen in the saved language, with a toolbar titled Settings and a banner ad.
 * Its rows open the language screen, share the app's store link, start the in-app review flow or
 * open the privacy page in a browser. The locale is applied in preSetup, before the title and ad
 * are set in setFullscreen. Every row is wired in onAfterSetup through setOnSafeClickListener.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.settings

import ads.AdManager
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import app.databinding.SettingsBindingBase
import app.sheet.state.hide
import app.tattoo.PrefsStore
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.ui.language.TattooLanguageActivity
import dagger.hilt.android.AndroidEntryPoint
import helpers.InAppReview
import javax.inject.Inject

/**
 * Settings: language (back to the language screen, which then returns home), share, rate and
 * privacy rows, and a banner.
 */
@AndroidEntryPoint
class TattooSettingsActivity : Hilt_TattooSettingsActivity<SettingsBindingBase>() {

    companion object {
        // The policy's address is not in the code; this is the default.
        const val PRIVACY_URL = "https://backend.example/privacy"
    }

    @Inject
    lateinit var sharedPref: PrefsStore

    override fun getLayoutId() = R.layout.tattoo_activity_settings

    override fun preSetup() {
        // A null read falls back to "en"; an empty code leaves the device locale in place.
        val langCode = sharedPref.readString("keylanguage") ?: "en"
        if (!langCode.equals("", true)) {
            val config = Configuration().apply { locale = com.ironsource.adapters.ironsource.a_2.s(langCode) }
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    override fun setFullscreen() {
        super.setFullscreen()
        binding.toolbar.tvTitle.text = getString(R.string.settings)
        // The toolbar's feature button has no use on this screen, so it is hidden.
        binding.toolbar.btnFeature.hide()
        AdManager.getInstance().showBanner(this, getString(R.string.banner_all))
    }

    override fun onAfterSetup() {
        // Back only finishes this activity, returning to whatever screen opened it.
        setOnSafeClickListener(binding.toolbar.btnBack) { finish() }
        // The language screen is started with the extra intent_key_language, whose value is the
        // same string as its key.
        setOnSafeClickListener(binding.btnLanguage) {
            startActivity(
                Intent(this, TattooLanguageActivity::class.java)
                    .putExtra("intent_key_language", "intent_key_language")
            )
        }
        setOnSafeClickListener(binding.btnShare) {
            // The link is built from packageName, so it always points at this app's own store
            // listing.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName"
            )
            startActivity(Intent.createChooser(send, getString(R.string.share)))
        }
        // Passing false keeps the process running after the review flow completes.
        setOnSafeClickListener(binding.btnRate) { InAppReview.rateApp(this, false) }
        setOnSafeClickListener(binding.btnPrivacy) {
            // runCatching swallows the failure thrown when no app can open the link, such as a
            // missing browser.
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL))) }
        }
    }
}
