/*
 * Lets the user pick a tattoo, with eight category entries in productList and the designs of one
 * category in typeList. setFullscreen fills both lists, starting with the Dragon category built
 * from bundled assets plus any entries cached in AppState.cache under that key. It also loads a
 * collapsible native ad into rightFrame and a regular one into leftFrame. onRestart requests the
 * collapsible ad again. Both adapters receive this activity as their constructor argument.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.tattoo

import ads.AdManager
import android.content.res.Configuration
import android.view.View
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.ProductTattoo
import com.zenrolix.tattoodesign.drawing.photo.model.TypeTattoo
import app.tattoo.AppState
import app.tattoo.PrefsStore
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProductPickerBinding
import extensions.invisible
import javax.inject.Inject
import tattooadapter.ProductTattooAdapter
import tattooadapter.TypeTattooAdapter
import utils.AssetUtils

@AndroidEntryPoint
class TattooActivity : Hilt_TattooActivity<ProductPickerBinding>() {

    @Inject
    lateinit var sharedPref: PrefsStore

    var lastPickTime: Long = 0
    override fun getLayoutId() = R.layout.tattoo_activity

    /**
     * Created on first access in setFullscreen, after the binding exists.
     */
    val tattooAdapter by lazy {
        ProductTattooAdapter(this)
    }

    val typeAdapter by lazy {
        TypeTattooAdapter(this)
    }

    override fun preSetup() {
        // A missing value means "en", a blank one leaves the resources unchanged.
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
                onBackPressed()
            }
        }
    }

    override fun setFullscreen() {
        super.setFullscreen()

        binding.run {
            toolbar.run {
                tvTitle.text = getString(R.string.choose_tattoo)
                btnFeature.invisible()
            }
            typeAdapter.apply {
                productList.adapter = this
                // Without an item animator, resubmitting the list does not animate its rows.
                productList.itemAnimator = null
                submitList(
                    listOf(
                        TypeTattoo(1, getString(R.string.dragon)),
                        TypeTattoo(2, getString(R.string.geometric)),
                        TypeTattoo(3, getString(R.string.colored)),
                        TypeTattoo(4, getString(R.string.flowers)),
                        TypeTattoo(5, getString(R.string.animals)),
                        TypeTattoo(6, getString(R.string.crown)),
                        TypeTattoo(7, getString(R.string.love)),
                        TypeTattoo(8, getString(R.string.moon))
                    )
                )
            }
            tattooAdapter.apply {
                typeList.adapter = this
                val list = ArrayList<ProductTattoo>()
                // Bundled Dragon designs come first, then cached ones. A missing key, or a null
                // value under the key, adds nothing.
                list.addAll(AssetUtils.getTattoos(this@TattooActivity, "Dragon"))
                if (AppState.cache.containsKey("Dragon")) {
                    list.addAll(AppState.cache["Dragon"] ?: ArrayList())
                }
                submitList(list)
            }
        }

        // The collapsible ad goes into rightFrame, and the regular native ad with the library's
        // ads_native_avg2 layout goes into leftFrame.
        AdManager.getInstance().loadCollapsibleNative(
            this,
            getString(R.string.native_collap_add_choose),
            binding.rightFrame
        )
        AdManager.getInstance().loadNative(
            this,
            getString(R.string.native_add_choose), binding.leftFrame,
            com.lvt.ads.R.layout.ads_native_avg2
        )
    }

    override fun onRestart() {
        super.onRestart()
        // Only the collapsible ad is requested again on returning from a stopped state; the
        // leftFrame ad is loaded once in setFullscreen.
        AdManager.getInstance()
            .loadCollapsibleNative(this, getString(R.string.native_collap_add_choose), binding.rightFrame)
    }

    override fun onResume() {
        super.onResume()
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    companion object {
        const val initialValue = 0
    }
}
