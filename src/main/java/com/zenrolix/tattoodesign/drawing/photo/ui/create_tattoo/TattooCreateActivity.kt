package com.zenrolix.tattoodesign.drawing.photo.ui.create_tattoo

import ads.AdManager
import assets.SampleAssets
import app.databinding.HomeContentBindingBase
import extensions.gone
import extensions.invisible
import extensions.visible
import app.tattoo2.SampleAdapter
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
class TattooCreateActivity : Hilt_TattooCreateActivity<HomeContentBindingBase>() {
    override val layoutId: Int = R.layout.tattoo_activity_create

    private val sampleAdapter: SampleAdapter by lazy {
        SampleAdapter { position, bundle ->
            bundle?.let {
                val sampleImageName = it.getString(SampleAdapter.KEY_DRAWABLE)
                val sampleFontColor = it.getInt(SampleAdapter.KEY_FONT_COLOR)
                val categoryIndex = it.getInt(SampleAdapter.KEY_BUNDLE_ITEM)
                val intent = Intent(this@TattooCreateActivity, TattooEditActivity::class.java)
                AppState.lastColor = sampleFontColor
                AppState.lastPath = sampleImageName
                intent.putExtra("intent_key", "from_favorite")
                intent.putExtra("intent_key_detail", position)
                intent.putExtra(INTENT_KEY_MORE, categoryIndex)
                startActivity(intent)
            }
        }
    }
    private val armSamples = arrayListOf<SampleModel>()
    private val backSamples = arrayListOf<SampleModel>()
    private val footSamples = arrayListOf<SampleModel>()
    private val neckSamples = arrayListOf<SampleModel>()
    private val allSamples = arrayListOf<SampleModel>()
    private var dropDownOpen = false
    private var fromInteract = false
    private var lastActionTime = 0L
    @Inject
    lateinit var sharedPref : PrefsStore
    override fun onAfterSetup() {
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.contentLayout.setOnClickListener {
            if (dropDownOpen) {
                binding.viewOverlay.gone()
                binding.layoutDropDown.gone()
                dropDownOpen = false
            }
        }
        binding.viewOverlay.setOnClickListener {
            if (dropDownOpen) {
                binding.viewOverlay.gone()
                binding.layoutDropDown.gone()
                dropDownOpen = false
            }
        }
        binding.btnCamera.setOnSafeClickListener { if (SystemClock.elapsedRealtime() - lastActionTime > RESTRICTION) {
            lastActionTime = SystemClock.elapsedRealtime()
            if (hasCameraPermission()) {
                navigateTo(this@TattooCreateActivity, TattooCameraActivity::class.java) } else {
                checkCameraPermission()
            }
        }
        }
        binding.btnGallery.setOnSafeClickListener {
            if (SystemClock.elapsedRealtime() - lastActionTime > RESTRICTION) {
                lastActionTime = SystemClock.elapsedRealtime()
                if (hasStoragePermission()) {
                    openGallery()
                } else {
                    checkStoragePermission()
                }
            }
        }
        binding.ddAll.setOnSafeClickListener {
            updateFilterLabel("All")
        }
        binding.ddFoot.setOnSafeClickListener { updateFilterLabel("Foot") }
        binding.ddBack.setOnSafeClickListener { updateFilterLabel("Back") }
        binding.ddArm.setOnSafeClickListener { updateFilterLabel("Arm") }
        binding.ddNeck.setOnSafeClickListener { updateFilterLabel("Neck") }
    }

    private fun updateFilterLabel(label: String) {
        if (dropDownOpen) {
            binding.viewOverlay.gone()
            binding.layoutDropDown.gone()
            dropDownOpen = false
        }
        binding.hintText.text = label
        filterSamples(label)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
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

    override fun onRestart() {
        super.onRestart()
        AdManager.getInstance().showCollapsibleBanner(
            this,
            getString(R.string.native_collap_add_list),
            binding.rightPanel
        )
    }
    override fun onBackPressed() {
        super.onBackPressed()
        AdManager.getInstance().onBack(this) {
            finish()
        }
    }
    override fun setFullscreen() {
        super.setFullscreen()
        AdManager.getInstance().showCollapsibleBanner(this,getString(R.string.native_collap_add_list),binding.rightPanel)
        AdManager.getInstance().showSmallNative(applicationContext,getString(R.string.native_add_list),binding.leftPanel,com.lvt.ads.R.layout.ads_native_avg2)
        intent.getStringExtra("intent_key")?.let {
            when (it) {
                "from_interact" -> fromInteract = true
                else -> {}
            }
        }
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
            binding.ddAll.isSelected = true
            binding.ddFoot.isSelected = true
            binding.ddNeck.isSelected = true
            binding.ddArm.isSelected = true
            binding.ddBack.isSelected = true
            binding.labelText.isSelected = true
            binding.valueText.isSelected = true
        }
        binding.itemList.let {
            it.adapter = getAdapter()
            it.itemAnimator = null
        }
        filterSamples("All")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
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

    private fun openGallery() {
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
                allSamples.add(0, SampleModel("", "None"))
                getAdapter().setItems(allSamples)
                allSamples.removeAt(0)
            }
            "Arm" -> getAdapter().setItems(armSamples)
            "Back" -> getAdapter().setItems(backSamples)
            "Foot" -> getAdapter().setItems(footSamples)
            "Neck" -> getAdapter().setItems(neckSamples)

        }
        getAdapter().notifyDataSetChanged()
        binding.itemList.post { binding.itemList.scrollToPosition(0) }
    }

    companion object {
        const val initialIndex = 0
    }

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
