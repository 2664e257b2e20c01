/*
 * Camera screen that asks for the CAMERA permission, binds a camera through a
 * ProcessCameraProvider future and saves throttled shutter captures into MediaStore. The binding
 * itself runs in CameraStartHandler once the future completes, and that handler sets
 * cameraProvider. The camera and imageCapture fields are shared with the click and capture
 * handlers. onStop releases the camera and onRestart starts it again after a fresh permission
 * check. setFullscreen configures the uCrop options, and a successful crop result opens
 * TattooEditActivity with the cropped URI as text under "intent_key_detail".
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.camera

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.databinding.TattooCameraBinding
import app.tattoo.PrefsStore
import ads.AdManager
import capture.CaptureSavedHandler
import capture.ShutterClickHandler
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.base.BaseActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.edit.TattooEditActivity
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import handlers.CameraStartHandler

@AndroidEntryPoint
class TattooCameraActivity : Hilt_TattooCameraActivity<TattooCameraBinding>() {

    private val layoutId = R.layout.tattoo_activity_camera
    override fun getLayoutId(): Int = layoutId

    /**
     * Created in setFullscreen and shut down in releaseCamera.
     */
    lateinit var cameraExecutor: ExecutorService
    /**
     * Compared with "CAMERA_FRONT" in takePhoto to decide whether the saved image is mirrored.
     */
    var cameraFacing: String = "CAMERA_BACK"
    lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Null until a camera use case is bound and again after releaseCamera; takePhoto does nothing
     * while it is null.
     */
    var imageCapture: ImageCapture? = null
    @JvmField var flashEnabled = false
    lateinit var camera: Camera
    var photoUri: Uri? = null
    /**
     * Milliseconds of the last accepted capture; starting at 0 lets the first tap through.
     */
    var lastCaptureTime = 0L
    /**
     * Filled once in setFullscreen.
     */
    val cropOptions = UCrop.Options()

    companion object {
        const val initialValue = 0
    }

    @Inject
    lateinit var sharedPref: PrefsStore

    override fun preSetup() {
        val lang = sharedPref.readString("keylanguage") ?: "en"
        if (lang != "") {
            val locale = com.ironsource.adapters.ironsource.a_2.s(lang)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Success requires both RESULT_OK and the uCrop request code; the cropped URI is passed on
        // as its string form.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val cropResultUri = UCrop.getOutput(data!!)
            startActivity(
                Intent(this, TattooEditActivity::class.java)
                    .putExtra("intent_key_detail", "$cropResultUri")
            )
        } else if (resultCode == UCrop.RESULT_ERROR) {
            val cropError = UCrop.getError(data!!)
            Log.d("Dunno", "${cropError?.message}")
        }
    }

    override fun onAfterSetup() {
        binding.apply {
            btnBackBefore.setOnSafeClickListener(ShutterClickHandler(this@TattooCameraActivity, 0))
            btnFlashBefore.setOnClickListener {
                // The new state is passed before the field flips. For example, with flashEnabled
                // false the call gets true, and the field then becomes true.
                setFlashEnabled(!flashEnabled)
                flashEnabled = !flashEnabled
            }
            btnSwapCameraBefore.setOnSafeClickListener(ShutterClickHandler(this@TattooCameraActivity, 1))
            btnShutter.setOnSafeClickListener(ShutterClickHandler(this@TattooCameraActivity, 2))
        }
    }

    override fun setFullscreen() {
        super.setFullscreen()
        // startCamera only registers a listener on the provider future, so the actual binding
        // happens later on the main thread.
        startCameraWithPermission()
        cameraExecutor = Executors.newSingleThreadExecutor()
        cropOptions.setMaxScaleMultiplier(3.0f)
        cropOptions.setDimmedLayerColor(ContextCompat.getColor(this, R.color.black40))
        cropOptions.setCropGridColor(Color.WHITE)
        cropOptions.setToolbarColor(ContextCompat.getColor(this, R.color.chinese_black))
        cropOptions.setStatusBarColor(ContextCompat.getColor(this, R.color.chinese_black))
        cropOptions.setToolbarTitle(getString(R.string.edit_photo))
        cropOptions.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white))
        cropOptions.setShowCropGrid(true)
        cropOptions.withAspectRatio(0f, 0f)
        // Free-style cropping lets the user resize the crop frame by dragging.
        cropOptions.setFreeStyleCropEnabled(true)
        cropOptions.setShowCropFrame(true)
        cropOptions.setCropGridStrokeWidth(1)
        AdManager.instance().loadBanner(this, getString(R.string.banner_all))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //camera start
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera("CAMERA_BACK")
            } else {
                showPermissionDialog()
            }
        }
        else if (requestCode == 2) {
            if (grantResults.isNotEmpty()) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED)
                        showPermissionDialog()
                } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED)
                    showPermissionDialog()
            } else {
                showPermissionDialog()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        startCameraWithPermission()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so the navigation bar stays hidden in sticky immersive mode.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    override fun onStop() {
        super.onStop()
        // Unbinds the camera whenever the screen stops; onRestart binds it again.
        releaseCamera()
    }

    fun takePhoto() {
        val currentTime = System.currentTimeMillis()
        // Example: a tap at 10000 ms is accepted, a tap at 11000 ms is ignored (1000 ≤ 1500), and
        // a tap at 11600 ms passes (1600 > 1500). The time is recorded before capture, so even a
        // failed capture starts the wait.
        if (currentTime - lastCaptureTime > 1500L) { // 1.5 seconds delay
            lastCaptureTime = currentTime
            imageCapture?.let {
                val contentValues = ContentValues()
                val outputFileOptions =
                    ImageCapture.OutputFileOptions.Builder(
                        contentResolver,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    ).setMetadata(
                        ImageCapture.Metadata().apply {
                            // Captures from the front camera are saved mirrored horizontally.
                            isReversedHorizontal = cameraFacing == "CAMERA_FRONT"
                        }
                    ).build()

                // The save callback runs on the main thread through CaptureSavedHandler.
                it.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), CaptureSavedHandler(this))
            }
        }
    }

    fun startCameraWithPermission() {
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera(cameraFacing)
        } else {
            // Request code 1 is handled by the matching branch in onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
        }
    }


    fun showPermissionDialog() {
        val builder = AlertDialog.Builder(this)
        // The dialog cannot be dismissed by back or an outside tap; its only button opens this
        // app's system settings page.
        builder.setMessage(getString(R.string.requested_permission_message))
            .setTitle(getString(R.string.requested_permission_title))
            .setCancelable(false)
            .setPositiveButton(
                Html.fromHtml("<font color='#576AF0'>${getString(R.string.permission_setting)}</font>"),
                DialogInterface.OnClickListener { dialog, id ->
                    val packageName: String = this.packageName
                    val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
                    myAppSettings.addCategory(Intent.CATEGORY_DEFAULT)
                    // A new-task flag lets the settings screen start as its own task.
                    myAppSettings.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    this.startActivity(myAppSettings)
                })
        builder.show()
    }

    fun startCamera(cameraType: String) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs once the provider future completes and sets cameraProvider itself.
        cameraProviderFuture.addListener(
            CameraStartHandler(3, this, cameraType),
            ContextCompat.getMainExecutor(this)
        )
    }

    fun releaseCamera() {
        try {
            // imageCapture is cleared first, so takePhoto becomes a no-op even if a later step
            // throws.
            imageCapture = null
            // Skipped if the provider future has not yet delivered a provider.
            if (::cameraProvider.isInitialized) cameraProvider.unbindAll()
            // Any exception here, including an executor that was never created, is caught and
            // logged.
            cameraExecutor.shutdown()
        } catch (ex: Exception) {
            Log.d("Dunno", "${ex.message}")
        }
    }

    fun setFlashEnabled(enabled: Boolean) {
        // Without a bound camera there is no torch; only the icon changes.
        if (::camera.isInitialized) camera.cameraControl.enableTorch(enabled)
        // The icon follows the requested state even when no camera is bound.
        if (enabled)
            binding.btnFlashBefore.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_on))
        else
            binding.btnFlashBefore.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_off))
    }

}
