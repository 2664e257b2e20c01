/*
 * Lets the user pick the app language from a fixed list of seven, stores the chosen code under
 * "keylanguage" in PrefsStore, applies it to the resources and moves on. preSetup applies whatever
 * code is already stored. setFullscreen builds the list with the stored language moved to the top
 * and marked, and loads a native ad. The adapter's click callback and saveLanguageAndContinue
 * share selectedLanguage. Done saves the code and, if the intent carries the "intent_key_language"
 * extra with that same value, opens WelteNoActivity and clears the task; otherwise it opens the
 * intro screen and finishes.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.language

import ads.AdManager
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import app.databinding.ImageListBinding
import app.language.SelectLanguageAdapter
import app.tattoo.PrefsStore
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.Language
import com.zenrolix.tattoodesign.drawing.photo.ui.home.WelteNoActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.intro.TattooIntroActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class TattooLanguageActivity : Hilt_TattooLanguageActivity<ImageListBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Stays empty until a row is tapped or a stored code matches a list entry; an empty value is
     * still written on Done, and the locale is then left as it is.
     */
    private var selectedLanguage = ""
    private var isFirstLaunch = false
    /**
     * Lazy so the click lambda can refer to adapter itself; each tap records the code and moves
     * the highlight to that row.
     */
    private val adapter: SelectLanguageAdapter by lazy {
        SelectLanguageAdapter {
            selectedLanguage = it.code
            adapter.setSelectedLanguage(it.code)

        }
    }

    @Inject
    lateinit var sharedPref: PrefsStore
    override fun getLayoutId(): Int {
        return R.layout.tattoo_activity_language
    }

    override fun onAfterSetup() {
        setOnSafeClickListener(binding.btnDone) {
            saveLanguageAndContinue()
        }

    }

    override fun setFullscreen() {
        super.setFullscreen()
        binding.recycler.adapter = adapter
        binding.recycler.itemAnimator = null
        if (intent.getStringExtra("intent_key_language") == null) {
            isFirstLaunch = true
        }
        val list = mutableListOf(
            Language(1, R.drawable.ic_spanish, "Spanish", "es"),
            Language(2, R.drawable.ic_french, "French", "fr"),
            Language(3, R.drawable.ic_hindi, "Hindi", "hi"),
            Language(4, R.drawable.ic_english, "English", "en"),
            Language(5, R.drawable.ic_portuguese, "Portuguese", "pt"),
            Language(6, R.drawable.ic_german, "German", "de"),
            Language(7, R.drawable.ic_indonesia, "Indonesian", "in")
        )
        // An empty result matches no entry, so the list keeps its default order and nothing is
        // marked.
        val savedCode: String = sharedPref.getString("keylanguage", "") ?: ""
        // Move the saved language to the top of the list and mark it as selected
        for ((index, language) in list.withIndex()) {
            // Example: a stored "pt" at index 4 moves to index 0, giving pt, es, fr, hi, en, de,
            // in. The break stops the loop right after the list is changed, so the iterator never
            // advances over the modified list.
            if (savedCode == language.code) {
                val e = list[index]
                list.removeAt(index)
                list.add(0, e)
                adapter.setSelectedLanguage(savedCode)
                selectedLanguage = savedCode
                break
            }
        }
        // Submitted after reordering so the stored language appears first.
        adapter.submitList(list)
        AdManager.getInstance().loadNative(
            applicationContext, getString(R.string.native_language),
            binding.frame,
            R.layout.ads_native_avg2_language
        )

    }

    override fun preSetup() {
        applyLanguage()
    }

    override fun onResume() {
        super.onResume()
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

    }

    fun saveLanguageAndContinue() {
        sharedPref.putTrue("SHAREDPREF_FIRST_TIME_LANGUAGE")

        // Both branches below read this value straight back.
        sharedPref.writeString("keylanguage", selectedLanguage)

        // Only an extra equal to "intent_key_language" takes the home path; a missing extra or any
        // other value goes to the intro screen.
        if (intent.getStringExtra("intent_key_language") == "intent_key_language"
        ) {
            // The "" default means "en" is used only if getString returns null; an empty code
            // skips the locale change.
            val lan = sharedPref.getString("keylanguage", "") ?: "en"
            if (!lan.equals("", ignoreCase = true)) {
                val locale = Locale(lan)
                val configuration = Configuration()
                configuration.locale = locale
                resources.updateConfiguration(
                    configuration,
                    resources.getDisplayMetrics()
                )
            }
            startActivity(Intent(this, WelteNoActivity::class.java))
            // Also finishes the activities below this one in the task, so Back does not lead to
            // them.
            finishAffinity()
        } else {
            val lan = sharedPref.getString("keylanguage", "") ?: "en"
            if (!lan.equals("", ignoreCase = true)) {
                val locale = Locale(lan)
                val configuration = Configuration()
                configuration.locale = locale
                resources.updateConfiguration(
                    configuration,
                    resources.getDisplayMetrics()
                )
            }
            navigateTo(
                this@TattooLanguageActivity,
                TattooIntroActivity::class.java
            )
            finish()
        }
    }

    private fun applyLanguage() {
        // A null read falls back to "en"; a stored empty string leaves the configuration
        // unchanged.
        val lan = sharedPref.readString("keylanguage") ?: "en"
        if (!lan.equals("", ignoreCase = true)) {
            val locale = Locale(lan)
            val configuration = Configuration()
            configuration.locale = locale
            resources.updateConfiguration(
                configuration,
                resources.getDisplayMetrics()
            )
        }
    }
}
