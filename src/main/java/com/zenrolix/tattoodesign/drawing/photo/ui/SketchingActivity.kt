/*
 * Binds the back camera and loads one bitmap named by the launching intent, using one of three
 * loader coroutines chosen by the "intent_key" extra. setFullscreen calls
 * checkPermissionAndStart(false). With permission, that binds the camera through
 * BindSketchCameraRunnable and loads the image once, guarded by dataLoaded. Without permission, it
 * requests code 998 while the LoadingHelper camera counter is below 2 and shows a settings dialog
 * after that. The permission result follows the same path, and a denial raises the counter and
 * finishes. onStop and back press release the camera, and onRestart binds it again without
 * reloading the image.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.util.Log
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import ads.AdManager
import com.ironsource.adapters.ironsource.a_2
import com.lvt.ads.util.AppOpenManager
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.ui.home.WelteNoActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SketchingBinding
import dialogs.LoadingDialog
import handlers.LoadSketchDefaultCoroutine
import sketch.ui.handlers.LoadSketchImageCoroutine
import handlers.LoadSketchUriCoroutine
import sketch.ui.handlers.SketchingClickListener
import sketch.ui.handlers.SketchingAction
import sketch.ui.handlers.OpenAppSettingsListener
import sketch.ui.handlers.PermissionCancelListener
import handlers.BindSketchCameraRunnable
import javax.inject.Inject
import utils.CancelAction
import app.tattoo.LoadingHelper
import app.tattoo.PrefsStore
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class SketchingActivity : Hilt_SketchingActivity<SketchingBinding>() {
    @Inject
    lateinit var sharedPref: PrefsStore
    var isTorchOn = false
    lateinit var camera: Camera
    lateinit var cameraProvider: ProcessCameraProvider
    var imageCapture: ImageCapture? = null
    lateinit var cameraExecutor: ExecutorService
    /**
     * Set when loading starts, so the image is loaded at most once per activity instance even
     * though several paths reach loadImageFromIntent.
     */
    var dataLoaded = false
    lateinit var loadingDialog: LoadingDialog
    private var isDestroyed = false
    /**
     * Fixed to the back camera; every bind passes this tag.
     */
    val lensFacing = "CAMERA_BACK"
    /**
     * Starting value 0.5, held in a mutable field.
     */
    var alpha = .5f
    var isMirrored = false
    val text: String = ""
    override fun getLayoutId(): Int = R.layout.activity_sketching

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
        // Action codes for SketchingClickListener: how-to is 0, back 1, opacity 2, unlock 3, lock
        // 4 and flip 5. Flash uses SketchingAction with code 2.
        with(binding) {
            btnBack.setOnClickListener(SketchingClickListener(this@SketchingActivity,
                initialValue + 1
            ))
            setOnSafeClickListener(btnFlash, SketchingAction(this@SketchingActivity, initialValue+2))
            btnOpacity.setOnClickListener(SketchingClickListener(this@SketchingActivity,
                initialValue + 2
            ))
            btnUnLock.setOnClickListener(SketchingClickListener(this@SketchingActivity,
                initialValue + 3
            ))
            btnLock.setOnClickListener(SketchingClickListener(this@SketchingActivity,
                initialValue + 4
            ))
            btnFlip.setOnClickListener(SketchingClickListener(this@SketchingActivity,
                initialValue + 5
            ))
            btnHow.setOnClickListener(SketchingClickListener(this@SketchingActivity,
                initialValue
            ))
        }
    }

    override fun setFullscreen() {
        super.setFullscreen()
        AdManager.getInstance().showNativeCollapsible(this,
            getString(R.string.native_collap_sketching),
            binding.nativeContainer
        )
        AppOpenManager.f().d(WelteNoActivity::class.java)
        // The dialog must be assigned before the permission check, because loadImageFromIntent
        // calls show() on it.
        loadingDialog = LoadingDialog(this@SketchingActivity, CancelAction(6))
        checkPermissionAndStart(false)
        // Created after the camera bind is requested; stopCamera shuts it down.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The camera is released first, then the screen finishes without calling super.
        stopCamera()
        this.finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On a grant the camera is bound, and the image loads only if no earlier path started it.
        if (requestCode == 998 && grantResults.isNotEmpty() && grantResults[initialValue] == PackageManager.PERMISSION_GRANTED) {
            val lensFacing = this.lensFacing
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

            cameraProviderFuture.addListener(
                BindSketchCameraRunnable(this, cameraProviderFuture, lensFacing, 23),
                ContextCompat.getMainExecutor(this)
            )
            if (!dataLoaded) loadImageFromIntent()
        } else {
            // Each denial adds one: from 0, the first denial gives 1 and a reopen asks again; a
            // second denial gives 2, and the next start shows the settings dialog instead.
            LoadingHelper.setCameraKey(this, LoadingHelper.getCameraKey(this) + 1)
            finish()
        }
    }

    override fun onRestart() {
        super.onRestart()
        AdManager.getInstance().showNativeCollapsible(this,
            getString(R.string.native_collap_sketching),
            binding.nativeContainer
        )
        // Passing true rebinds the camera that onStop released but keeps the image already loaded.
        checkPermissionAndStart(true)
    }

    override fun onResume() {
        super.onResume()
        window.decorView.systemUiVisibility =
            (android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun onStop() {
        super.onStop()
        // The camera stays bound through onPause and is released only once the screen is no longer
        // visible.
        stopCamera()
    }

    fun loadImageFromIntent() {
        // Set before any coroutine launches, so a repeated call cannot start a second load.
        dataLoaded = true
        val screenWidthPx = resources.displayMetrics.widthPixels
        // "url_type" and "uri_type" pick their own loaders; any other value, including a missing
        // extra, falls through to the default template loader.
        val sourceType = intent.getStringExtra("intent_key")
        if (sourceType == "url_type") {
            val url = this.intent.getStringExtra("intent_key_detail")
            loadingDialog.show()
            // An empty holder for the bitmap, handed to the loader coroutine.
            val bitmap = Ref.ObjectRef<Bitmap?>()
            // Each load runs on IO in the activity's lifecycle scope, so leaving the screen cancels it.
            val scope = CoroutineScope(lifecycleScope.coroutineContext + Dispatchers.IO)
            scope.launch {
                LoadSketchImageCoroutine(
                    this,
                    bitmap,
                    this@SketchingActivity,
                    url ?: return@launch,
                    screenWidthPx
                ).run()
            }
        } else if (sourceType == "uri_type") {
            val uri = this.intent.getStringExtra("intent_key_detail")
            loadingDialog.show()
            val bitmap = Ref.ObjectRef<Bitmap?>()
            // Same scope setup as the URL branch; the URI string may be null and is passed on as
            // is.
            val scope = CoroutineScope(lifecycleScope.coroutineContext + Dispatchers.IO)
            scope.launch(
                block = LoadSketchUriCoroutine(
                    bitmap,
                    this@SketchingActivity,
                    uri,
                    screenWidthPx
                )
            )
        } else {
            val templatePath = this.intent.getStringExtra("intent_key_detail")
            loadingDialog.show()
            val bitmap = Ref.ObjectRef<Bitmap?>()
            // The template path may be null here and is passed to the default loader unchanged.
            val scope = CoroutineScope(lifecycleScope.coroutineContext + Dispatchers.IO)
            scope.launch(
                block = LoadSketchDefaultCoroutine(
                    bitmap,
                    this@SketchingActivity,
                    templatePath,
                    screenWidthPx
                )
            )
        }
    }

    fun checkPermissionAndStart(isRestart: Boolean) {
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val lensFacing = this.lensFacing
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

            cameraProviderFuture.addListener(
                BindSketchCameraRunnable(this, cameraProviderFuture, lensFacing, 23),
                ContextCompat.getMainExecutor(this)
            )

            // Only the first start loads the image; restarts pass true and skip it.
            if (!isRestart && !dataLoaded) loadImageFromIntent()
        } else {
            // Two requests are allowed; once the counter reaches 2, OK opens the settings listener
            // with code 2 and Cancel goes to PermissionCancelListener with code 4.
            if (LoadingHelper.getCameraKey(this) < 2) requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                998
            )
            else AlertDialog.Builder(this).setTitle(R.string.go_to_setting_title).setMessage(
                R.string.go_to_setting_message
            ).setPositiveButton(R.string.ok, OpenAppSettingsListener(this, this, 2))
                .setNegativeButton(R.string.cancel, PermissionCancelListener(this, 4)).create().show()
        }
    }

    /**
     * Runs from onStop and back press; a provider that was never bound is skipped, and other
     * failures are only logged.
     */
    fun stopCamera() {
        try {
            // A cleared capture use case marks the camera as released.
            imageCapture = null
            if (::cameraProvider.isInitialized) cameraProvider.unbindAll()
            // If setFullscreen never ran far enough to create the executor, this lateinit read
            // throws and ends in the log below.
            cameraExecutor.shutdown()
        } catch (e: Exception) {
            Log.d("SketchingActivity", e.message.toString())
        }
    }
}
