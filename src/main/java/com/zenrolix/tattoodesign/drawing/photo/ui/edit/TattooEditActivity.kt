package com.zenrolix.tattoodesign.drawing.photo.ui.edit

import ads.AdManager
import ads.SplashAdLoader
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.viewModels
import app.databinding.EditorBindingBase
import app.photo.repository.CreationRepository
import app.photo.viewmodel.LocalCreationsViewModel
import app.tattoo.PrefsStore
import app.tattoo.DismissDialogListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.DrawableTattoo
import com.zenrolix.tattoodesign.drawing.photo.model.event.ChooseTattooEvent
import com.zenrolix.tattoodesign.drawing.photo.model.event.DrawEvent
import com.zenrolix.tattoodesign.drawing.photo.ui.draw.TattooDrawActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.tattoo.TattooActivity
import dagger.hilt.android.AndroidEntryPoint
import dialogs.LoadingDialog
import dialogs.PaletteDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import storage.BitmapFiles
import textinput.TextListener
import java.io.File
import java.util.Locale
import javax.inject.Inject

/**
 * The tattoo editor: a background photo with a layer of tattoos (chosen tattoos, images, text,
 * drawings) that are moved, scaled, rotated, flipped and deleted on the TattooView, with undo and
 * redo. Done saves the picture and a creation row, then opens the success screen.
 */
@AndroidEntryPoint
class TattooEditActivity : Hilt_TattooEditActivity<EditorBindingBase>() {
    override fun getLayoutId() = R.layout.tattoo_activity_edit

    @Inject
    lateinit var sharedPref: PrefsStore
    private val creationsViewModel: LocalCreationsViewModel by viewModels()

    companion object {
        const val initialIndex = 0
    }

    override fun preSetup() {
        // A missing language falls back to "en"; an empty one keeps the system locale.
        val currentLanguage = sharedPref.readString("keylanguage") ?: "en"
        if (currentLanguage.isNotEmpty()) {
            val config = Configuration()
            config.locale = Locale(currentLanguage)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    override fun setFullscreen() {
        super.setFullscreen()
        AdManager.getInstance().showCollapsibleBanner(this, getString(R.string.native_add_custom), binding.frame)
        binding.toolbar.let {
            it.tvTitle.text = getString(R.string.edit_photo)
            it.btnFeature.setImageResource(R.drawable.ic_done_2)
        }
        // "from_create" gives a sample path ("" for a plain white one), "from_gallery" a picked
        // image and the camera, with no key, its cropped photo: all as Uri strings.
        val detail = intent.getStringExtra("intent_key_detail").orEmpty()
        // An empty extra loads the white sample.
        Glide.with(this).load(if (detail.isEmpty()) R.drawable.img_white else Uri.parse(detail))
            .into(binding.imgBackground)
    }

    override fun onAfterSetup() {
        // Registered here and dropped only in onDestroy, so events posted while the tattoo or
        // drawing screen is in front still arrive.
        EventBus.getDefault().register(this)
        binding.toolbar.btnBack.setOnClickListener { AdManager.getInstance().onBack(this) { finish() } }
        binding.toolbar.btnFeature.setOnSafeClickListener { save() }
        binding.btnAddTattoo.setOnSafeClickListener { navigateTo(this, TattooActivity::class.java) }
        binding.btnAddImage.setOnSafeClickListener { addImage() }
        binding.btnAddText.setOnSafeClickListener { PaletteDialog(this, TextListener(this)).show() }
        binding.btnDraw.setOnSafeClickListener { navigateTo(this, TattooDrawActivity::class.java) }
        binding.btnUndo.setOnClickListener { binding.tattooView.undo() }
        binding.btnRedo.setOnClickListener { binding.tattooView.redo() }
        // Every change on the view refreshes the undo and redo icons; the call after it sets them
        // for the empty history.
        binding.tattooView.onTattooListener = { updateHistoryButtons() }
        updateHistoryButtons()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because adding a tattoo touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseTattoo(event: ChooseTattooEvent) = addTattoo(event.uriString)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDraw(event: DrawEvent) {
        // Wrapped with the resources so the drawing scales with the screen density.
        binding.tattooView.addTattoo(DrawableTattoo(BitmapDrawable(resources, event.bitmap)))
    }

    /** Loads [model] (a Uri or its string) and adds it to the layer as a tattoo. */
    private fun addTattoo(model: Any?) {
        // Tied to this activity, so a load still running when it is destroyed never adds a tattoo.
        Glide.with(this).load(model).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                binding.tattooView.addTattoo(DrawableTattoo(resource))
            }

            // Nothing to release: the target keeps no reference to the drawable.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private fun updateHistoryButtons() {
        binding.btnUndo.setImageResource(
            if (binding.tattooView.canUndo()) R.drawable.ic_undo_enable else R.drawable.ic_undo_disable
        )
        binding.btnRedo.setImageResource(
            if (binding.tattooView.canRedo()) R.drawable.ic_redo_enable else R.drawable.ic_redo_disable
        )
    }

    /**
     * From API 33 images are read with READ_MEDIA_IMAGES; older versions need storage read access.
     */
    private fun imagePermission() =
        if (Build.VERSION.SDK_INT > 32) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    private fun addImage() {
        if (checkSelfPermission(imagePermission()) == PackageManager.PERMISSION_GRANTED) {
            // Request code 4 must match onActivityResult.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 4)
        } else {
            // Request code 2 must match onRequestPermissionsResult; a grant re-enters addImage,
            // which then opens the picker.
            requestPermissions(arrayOf(imagePermission()), 2)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != 2) return
        // An empty result means the request was cancelled and is treated as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            addImage()
        } else {
            AlertDialog.Builder(this)
                .setTitle(R.string.requested_permission_title)
                .setMessage(R.string.requested_permission_message)
                .setCancelable(false)
                .setNegativeButton(R.string.no, DismissDialogListener(1))
                .setPositiveButton(R.string.permission_setting) { dialog, _ ->
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without a Uri add nothing.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) data?.data?.let { addTattoo(it) }
    }

    /** Renders the background with its tattoos (no selection frame), stores it, then the success screen. */
    private fun save() {
        // Clearing the selection first keeps its frame out of the saved picture.
        binding.tattooView.selectedTattoo = null
        val layer = binding.layoutTattooView
        // At least 1 by 1, since a bitmap cannot be created with a zero size before layout.
        val bitmap = Bitmap.createBitmap(layer.width.coerceAtLeast(1), layer.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        layer.draw(Canvas(bitmap))
        // The timestamp keeps each save's file name distinct; if storing fails, nothing is
        // recorded and the editor stays open.
        val path = BitmapFiles.saveBitmap(this, bitmap, "tattoo_${System.currentTimeMillis()}") ?: return
        // The creation row is written before the ad step, so it exists whatever that step does.
        creationsViewModel.addLocalCreation(CreationRepository.TYPE_CREATION, path)
        val loadingDialog = LoadingDialog(this) {}
        loadingDialog.show()
        AdManager.getInstance().showInterstitial(this, SplashAdLoader(Uri.fromFile(File(path)), loadingDialog, this))
    }
}
