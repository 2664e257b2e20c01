/*
 * Shows a list of sample tattoo images grouped by body part, lets the user filter it through a
 * drop-down, and starts the camera or gallery flows. setFullscreen loads the samples for four
 * categories once and builds a shuffled combined list before each category list gets a leading
 * "None" entry. filterSamples then pushes one of these lists into the single shared adapter.
 * Clicks are handed to helper objects built with integer codes. Permission results for codes 1 and
 * 2 lead to the camera screen or openGallery, and a picked image comes back through
 * onActivityResult with code 4 into the edit screen.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.create_tattoo

import ads.AdManager
import assets.SampleAssets
import app.databinding.TattooCreateBindingBase
import extensions.gone
import extensions.invisible
import extensions.visible
import app.tattoo.ActivityAction
import app.tattoo.CreateActionHandler
import app.tattoo.SampleAdapter
import app.tattoo.ViewClickAction
import app.tattoo.AppState
import app.tattoo.PrefsStore
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.View
import com.lvt.ads.util.AppOpenManager
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.SampleModel
import com.zenrolix.tattoodesign.drawing.photo.ui.camera.TattooCameraActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.edit.TattooEditActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedList
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class TattooCreateActivity : Hilt_TattooCreateActivity<TattooCreateBindingBase>() {
    override fun getLayoutId() = R.layout.tattoo_activity_create

    /**
     * Created once on first use and returned by getAdapter, so every category switch replaces this
     * adapter's contents rather than building a new adapter.
     */
    private val sampleAdapter: SampleAdapter by lazy {
        SampleAdapter(ActivityAction(this, 0))
    }
    /**
     * Filled once in setFullscreen. After that each category list starts with a "None" placeholder
     * at index 0, while allSamples holds none; filterSamples prepends one when "All" is shown.
     */
    private val armSamples = arrayListOf<SampleModel>()
    private val backSamples = arrayListOf<SampleModel>()
    private val footSamples = arrayListOf<SampleModel>()
    private val neckSamples = arrayListOf<SampleModel>()
    private val allSamples = arrayListOf<SampleModel>()
    /**
     * selectCategory reads this to decide whether the overlay and drop-down must be hidden before
     * filtering.
     */
    @JvmField var dropDownOpen = false
    /**
     * Set true only when the launching intent carries "from_interact" under "intent_key".
     */
    @JvmField var fromInteract = false
    @JvmField var lastActionTime = 0L
    /**
     * Injected by Hilt; preSetup reads the stored language from it.
     */
    @Inject
    lateinit var sharedPref : PrefsStore
    /**
     * The back button finishes directly. The other handlers are separate instances of two helper
     * classes that differ only in the integer passed to each.
     */
    override fun onAfterSetup() {
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.btnDropDown.setOnClickListener(ViewClickAction(this, 1))
        binding.viewOverlay.setOnClickListener(ViewClickAction(this, 2))
        binding.btnCamera.setOnSafeClickListener(CreateActionHandler(this, 2))
        binding.btnGallery.setOnSafeClickListener(CreateActionHandler(this, 3))
        binding.ddAll.setOnSafeClickListener(CreateActionHandler(this, 4))
        binding.ddFoot.setOnSafeClickListener(CreateActionHandler(this, 5))
        binding.ddBack.setOnSafeClickListener(CreateActionHandler(this, 6))
        binding.ddArm.setOnSafeClickListener(CreateActionHandler(this, 7))
        binding.ddNeck.setOnSafeClickListener(CreateActionHandler(this, 0))
    }

    /**
     * The drop-down is closed first so the overlay does not stay over the list. A label outside
     * the keys in filterSamples leaves the list contents as they were, but still notifies and
     * scrolls.
     */
    fun selectCategory(label: String) {
        if (dropDownOpen) {
            binding.viewOverlay.gone()
            binding.layoutDropDown.gone()
            dropDownOpen = false
        }
        binding.tvType.text = label
        filterSamples(label)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // An empty result array, as for a cancelled request, or a denial shows the settings
            // dialog instead of opening the camera screen.
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    navigateTo(this, TattooCameraActivity::class.java)
                } else {
                    showPermissionDialog()
                }
            }
            2 -> {
                if (grantResults.isEmpty()) {
                    showPermissionDialog()
                } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED&&grantResults[1] ==PackageManager.PERMISSION_GRANTED)
                        openGallery()
                    else
                        showPermissionDialog()
                } else {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        openGallery()
                    else
                        showPermissionDialog()
                }
            }
        }
    }

    /**
     * The collapsible banner is requested again into secondFrame each time the user returns to
     * this screen.
     */
    override fun onRestart() {
        super.onRestart()
        AdManager.getInstance().showCollapsibleBanner(
            this,
            getString(R.string.native_collap_add_list),
            binding.secondFrame
        )
    }
    override fun onBackPressed() {
        // Back is routed through the same handler class as the drop-down, with code 0, instead of
        // the default back behaviour.
        ViewClickAction(this, 0).onClick(null)
    }
    override fun setFullscreen() {
        super.setFullscreen()
        AdManager.getInstance().showCollapsibleBanner(this,getString(R.string.native_collap_add_list),binding.secondFrame)
        AdManager.getInstance().showSmallNative(applicationContext,getString(R.string.native_add_list),binding.firstFrame,com.lvt.ads.R.layout.ads_native_avg2)
        intent.getStringExtra("intent_key")?.let {
            when (it) {
                "from_interact" -> fromInteract = true
                else -> {}
            }
        }
        // The combined list is built before the placeholders are inserted, so allSamples never
        // contains "None". Its shuffled order stays fixed for the activity's lifetime. Example: 3
        // arm, 2 back, 0 foot and 4 neck samples give 9 entries; "All" then shows 10 items and
        // "Arm" shows 4.
        armSamples.addAll(SampleAssets.loadSamples(this, "Arm"))
        backSamples.addAll(SampleAssets.loadSamples(this, "Back"))
        footSamples.addAll(SampleAssets.loadSamples(this, "Foot"))
        neckSamples.addAll(SampleAssets.loadSamples(this, "Neck"))
        val temp = LinkedList<SampleModel>()
        temp.addAll(armSamples)
        temp.addAll(backSamples)
        temp.addAll(footSamples)
        temp.addAll(neckSamples)
        allSamples.addAll(temp.shuffled())
        armSamples.add(0, SampleModel("", "None"))
        backSamples.add(0, SampleModel("", "None"))
        footSamples.add(0, SampleModel("", "None"))
        neckSamples.add(0, SampleModel("", "None"))
        binding.toolbar.let {
            it.tvTitle.text = getString(R.string.create_tattoo)
            it.btnBack.visible()
            it.btnFeature.invisible()
            // These views sit outside the toolbar but are marked selected inside the same block.
            binding.ddAll.isSelected = true
            binding.ddFoot.isSelected = true
            binding.ddNeck.isSelected = true
            binding.ddArm.isSelected = true
            binding.ddBack.isSelected = true
            binding.tvCamera.isSelected = true
            binding.tvGallery.isSelected = true
        }
        binding.itemList.let {
            it.adapter = getAdapter()
            // Removing the animator keeps whole-list swaps from animating item by item.
            it.itemAnimator = null
        }
        // The screen opens on the "All" category.
        filterSamples("All")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only the result of openGallery, request code 4, is handled. The picked URI is kept
            // in AppState.lastPath and passed to the edit screen together with the "from_gallery"
            // marker.
            if (requestCode == 4){
                Log.e("Dunno","Uri: "+data.data)
                AppState.lastPath = data.data.toString()
                startActivity(
                    Intent(this, TattooEditActivity::class.java)
                        .putExtra("intent_key", "from_gallery").putExtra("intent_key_detail", AppState.lastPath)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.f().d(TattooCreateActivity::class.java)
        // Reapplied on every resume so the navigation bar stays hidden after returning from
        // another screen.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    override fun preSetup() {
        // Get current language
        val currentLanguage = sharedPref.readString("keylanguage") ?: "en"

        if (currentLanguage.isNotEmpty()) {
            // Apply the selected language
            val locale = Locale(currentLanguage)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)

        }
    }

    fun getAdapter(): SampleAdapter = sampleAdapter

    /**
     * Opens a system chooser for any image type. Request code 4 is the one onActivityResult checks
     * for.
     */
    fun openGallery() {
        AppOpenManager.f().b(TattooCreateActivity::class.java)
        val pickIntent = Intent()
        pickIntent.type = "image/*"
        pickIntent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(pickIntent, "Select Picture"),
            4
        )
    }

    private fun filterSamples(type: String) {
        when (type) {
            "All" -> {
                // "All" builds a new list each time, with a fresh placeholder in front. The
                // category lists are submitted as the same instances every time.
                getAdapter().submitList(listOf(SampleModel("", "None")) + allSamples)
            }
            "Arm" -> getAdapter().submitList(armSamples)
            "Back" -> getAdapter().submitList(backSamples)
            "Foot" -> getAdapter().submitList(footSamples)
            "Neck" -> getAdapter().submitList(neckSamples)

        }
        // Forces a full rebind. The scroll is posted so that it runs after the list has taken the
        // new data.
        getAdapter().notifyDataSetChanged()
        binding.itemList.post { binding.itemList.scrollToPosition(0) }
    }

    companion object {
        const val initialIndex = 0
    }

    /**
     * The dialog cannot be cancelled by tapping outside it, so one of the two buttons must close
     * it. The positive button opens this app's details page in system settings. Both labels are
     * coloured through HTML font tags.
     */
    private fun showPermissionDialog() {

        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.requested_permission_message)).setTitle(
            getString(
                R.string.requested_permission_title
            )
        )
            .setCancelable(false)
            .setNegativeButton(Html.fromHtml("<font color='#484848'>${getString(R.string.no)}</font>")) { dialog, id ->
                dialog.dismiss()
            }
            .setPositiveButton(Html.fromHtml("<font color='#576AF0'>${getString(R.string.permission_setting)}</font>")) { dialog, id ->
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:$packageName")
                    )
                )
                dialog.dismiss()
            }
        builder.setOnDismissListener {
        }
        val alert = builder.create()

        alert.show()
    }
}
