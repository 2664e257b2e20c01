/*
 * Shows a list of templates with two native ad slots. LoadingDialog is shown first, and
 * LoadTemplateCoroutine loads the list on the IO dispatcher. The adapter comes lazily from
 * SketchHandler with code 1, and back press uses the same handler with code 0. A camera grant
 * under request code 998 triggers an interstitial that ends in SketchAdFinishedListener. A denial
 * or cancel increments the LoadingHelper camera counter shared with SketchingActivity.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui

import android.content.pm.PackageManager
import android.content.res.Configuration
import adapters.SketchAdapter
import ads.AdManager
import com.ironsource.adapters.ironsource.a_2
import com.zenrolix.tattoodesign.drawing.photo.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListBindingBase
import dialogs.LoadingDialog
import handlers.LoadTemplateCoroutine
import handlers.SketchAdFinishedListener
import handlers.SketchHandler
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.CancelAction
import app.tattoo.LoadingHelper
import app.tattoo.PrefsStore

@AndroidEntryPoint
class SketchActivity : Hilt_SketchActivity<ListBindingBase>() {
    @Inject
    lateinit var sharedPref: PrefsStore
    lateinit var loadingDialog: LoadingDialog
    var pendingPath = ""
    /**
     * Built on first read, at the list setup in setFullscreen; the cast throws if SketchHandler
     * returns anything other than a SketchAdapter.
     */
    val adapter: SketchAdapter by lazy { SketchHandler(this@SketchActivity, 1)() as SketchAdapter }
    override fun getLayoutId(): Int = R.layout.activity_sketch

    companion object{
        const val initialValue = 0
    }

    override fun preSetup() {
        val localeName = sharedPref.readString("keylanguage") ?: "en"
        if (!localeName.equals("", ignoreCase = true)) {
            val locale = a_2.s(localeName)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    override fun onAfterSetup() {
        setOnSafeClickListener(binding.btnBack, SketchHandler(this, 0))
    }

    override fun setFullscreen() {
        super.setFullscreen()
        // The dialog has to exist and be showing before the template load starts below.
        loadingDialog = LoadingDialog(this@SketchActivity, CancelAction(5))
        loadingDialog.show()
        AdManager.getInstance().showNativeCollapsible(this,
            getString(R.string.native_collap_sketch),
            binding.secondFrame
        )
        AdManager.getInstance().loadNative(this.applicationContext,
            getString(R.string.native_sketch),
            binding.firstFrame,
            com.lvt.ads.R.layout.ads_native_avg2
        )
        binding.listView.adapter = adapter
        // Turns off item change animations.
        binding.listView.itemAnimator = null
        // The scope is tied to the activity, so the load is cancelled when it is destroyed.
        lifecycleScope.launch(
            Dispatchers.IO,
            block = LoadTemplateCoroutine(this@SketchActivity)
        )
        // A TextView needs to be selected for marquee scrolling to run.
        binding.titleView.isSelected = true
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial or an empty result raises the counter; SketchingActivity asks again only while
        // it is below 2.
        if (requestCode == 998 && grantResults.isNotEmpty() && grantResults[initialValue] == PackageManager.PERMISSION_GRANTED) AdManager.getInstance().showInterstitial(
                this,
                SketchAdFinishedListener(this, 1)
            )
        else LoadingHelper.setCameraKey(this, LoadingHelper.getCameraKey(this) + 1)
    }

    override fun onRestart() {
        super.onRestart()
        // Shows the collapsible native ad again when the activity comes back from being stopped.
        AdManager.getInstance().showNativeCollapsible(this,
            getString(R.string.native_collap_sketch),
            binding.secondFrame
        )
    }
}
