/*
 * Lists the bundled trending images and marks those stored as favourites. setFullscreen builds one
 * asset URL per file in the Trending folder and records whether the intent carried intent_key
 * "from_interact". initViews then resubmits that list with favourite flags on each favourites
 * update from LocalCreationsViewModel. On back, a screen opened that way starts WelteNoActivity
 * before finishing.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.trending

import android.content.res.Configuration
import android.view.View
import androidx.activity.viewModels
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.TrendingModel
import com.zenrolix.tattoodesign.drawing.photo.ui.home.WelteNoActivity
import app.tattoo.PrefsStore
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecyclerBindingBase
import extensions.invisible
import javax.inject.Inject
import app.ui.trending.TattooAdapter
import app.ui.trending.TattooItemListener
import app.photo.viewmodel.LocalCreationsViewModel

@AndroidEntryPoint
class TattooTrendingActivity : Hilt_TattooTrendingActivity<RecyclerBindingBase>() {

    @Inject
    lateinit var sharedPref: PrefsStore
    override fun getLayoutId() = R.layout.tattoo_activity_trending

    val viewModel by viewModels<LocalCreationsViewModel>()
    /**
     * Filled in setFullscreen and used as the template for every submission in initViews; the
     * adapter only gets mapped copies.
     */
    val trendingItems = ArrayList<TrendingModel>()

    val trendingAdapter by lazy {
        // Both listeners receive this activity and differ only in the numbers 1 and 2 passed to
        // them.
        TattooAdapter(TattooItemListener(this, 1), TattooItemListener(this, 2))
    }

    var fromInteract: Boolean = false
    var lastLoadTime: Long = 0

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
        binding.toolbar.btnBack.setOnSafeClickListener {
            onBackPressed()
        }
    }

    override fun setFullscreen() {
        super.setFullscreen()
        // Cleared first so a repeated setFullscreen does not duplicate entries.
        trendingItems.clear()
        val tempList: MutableList<TrendingModel> = mutableListOf()
        val fileSize = assets.list("Trending")?.size ?: 0
        if (fileSize > 0 && assets.list("Trending") != null) {
            // Paths come from the file count, not the file names: with 3 files the list is
            // trending_1.jpg to trending_3.jpg. A file named any other way still adds to the count
            // but is never shown under its own name.
            for (i in 0 until fileSize) {
                val model = TrendingModel(
                    "file:///android_asset/Trending/trending_" + (i + 1) + ".jpg"
                )
                tempList.add(model)
            }
        }

        trendingItems.addAll(tempList)

        val intentKey = intent.getStringExtra("intent_key")
        // A missing or different intent_key leaves fromInteract false.
        if (intentKey != null && intentKey == "from_interact") {
            fromInteract = true
        }

        binding.run {
            toolbar.run {
                tvTitle.text = getString(R.string.trending)
                btnFeature.invisible()
            }

            trendingAdapter.apply {
                recycler.adapter = this
                recycler.itemAnimator = null
            }
        }
    }

    override fun initViews() {
        // Each emission of the stored favourites resubmits the asset-based list as new items
        // carrying their favourite flag, so the adapter sees which flags changed.
        viewModel.getFavorites().observe(this) { favorites ->
            trendingAdapter.submitList(trendingItems.map { item ->
                TrendingModel(item.path).apply { isFavorite = favorites.any { it.path == item.path } }
            })
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Only screens opened with "from_interact" start WelteNoActivity; others just close.
        if (fromInteract) {
            navigateTo(this, WelteNoActivity::class.java)
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the navigation bar is hidden again after returning from another
        // screen.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    companion object {
        const val initialValue = 0
    }
}
