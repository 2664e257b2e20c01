/*
 * Shows one template category in a two-column staggered grid. The title comes from the
 * "intent_key_detail" extra, and the items come from the AppState.recentItems entry whose key
 * matches that extra. preSetup applies the saved language to the resources, setFullscreen shows
 * and loads native ads and wires up the list, and onAfterSetup attaches the back button. A
 * permission result with request code 998 either shows an interstitial or raises the camera
 * counter kept by LoadingHelper.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui

import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import adapters.TemplateAdapter
import ads.AdManager
import app.databinding.ListScreenBinding
import dialogs.LoadingDialog
import app.tattoo.AppState
import common.CancelHandler
import app.tattoo.LoadingHelper
import app.tattoo.PrefsStore
import com.zenrolix.tattoodesign.drawing.photo.R
import dagger.hilt.android.AndroidEntryPoint
import handlers.TemplateAdFinishedListener
import handlers.TemplateHandler
import javax.inject.Inject
import listeners.ItemClickHandler

@AndroidEntryPoint
class TemplateActivity : Hilt_TemplateActivity<ListScreenBinding>() {

    /**
     * Read in preSetup for the stored "keylanguage" value.
     */
    @Inject
    lateinit var sharedPref: PrefsStore
    private val layoutId = R.layout.activity_template
    override fun getLayoutId(): Int = layoutId

    var detail = ""
    /**
     * Lazy, so the adapter is first built inside setFullscreen, when the list is wired.
     */
    private val adapter: TemplateAdapter by lazy { TemplateHandler(this, 0)() as TemplateAdapter }


    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun preSetup() {
        // A missing value falls back to "en"; only a stored empty string leaves the configuration
        // untouched.
        val lang = sharedPref.readString("keylanguage") ?: "en"
        if (lang != "") {
            val locale = com.ironsource.adapters.ironsource.a_2.s(lang)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    override fun setFullscreen() {
        super.setFullscreen()
        AdManager.instance().showNativeAd(
            this, getString(R.string.native_collap_sketch), binding.secondFrame
        )
        binding.apply {
            LoadingDialog(this@TemplateActivity, CancelHandler(7))
            AdManager.instance().loadNativeAd(
                applicationContext,
                getString(R.string.native_sketch_category),
                binding.firstFrame,
                com.lvt.ads.R.layout.ads_native_avg2
            )
            // A missing extra gives an empty title, and then only an entry whose key is null can
            // match.
            var key = intent.getStringExtra("intent_key_detail")
            titleText.isSelected = true
            titleText.text =
                (key ?: "").replaceFirstChar { it.uppercase() }
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            recyclerView.adapter = adapter
            // A null animator turns off item change animations in the grid.
            recyclerView.itemAnimator = null
            // Every entry whose key equals the extra is passed to setItems in list order; if none
            // matches, setItems is never called.
            with(AppState.recentItems) {
                forEach {
                    if (it.key == key) {
                        adapter.setItems(it.list)
                    }
                }
            }
            adapter.onItemClick = ItemClickHandler(this@TemplateActivity, 5)
        }
    }

    override fun onAfterSetup() {
        binding.apply {
            btnBack.setOnSafeClickListener(TemplateHandler(this@TemplateActivity, 1))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant needs code 998, a non-empty result and a granted first entry; anything else,
        // including other request codes, takes the else branch. For example, a denial on 998 with
        // the counter at 2 stores 3.
        if (requestCode == 998 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AdManager.instance().showInterstitial(this, TemplateAdFinishedListener(this, 1))
        } else {
            LoadingHelper.setCameraKey(this, LoadingHelper.getCameraKey(this) + 1)
        }
    }

    /**
     * Shows the collapsible native ad again when the activity comes back from the stopped state.
     */
    override fun onRestart() {
        super.onRestart()
        AdManager.instance().showNativeAd(
            this, getString(R.string.native_collap_sketch), binding.secondFrame
        )
    }
}
