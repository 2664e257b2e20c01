/*
 * Runs a CameraX photo screen that binds the camera on every resume or restart while camera
 * permission is held, and finishes itself when it is not. Binding waits for the
 * ProcessCameraProvider future and then runs StartCameraRunnable on the main thread. onPause
 * undoes this by clearing imageCapture, unbinding all use cases and shutting the executor down.
 * Buttons pass the activity to CameraControlListener or ClickAction along with a numeric code.
 * takePhoto throttles presses before it writes a picture into MediaStore.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui

import android.Manifest
import android.app.AlertDialog
import android.content.ContentValues
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import ads.AdManager
import com.ironsource.adapters.ironsource.a_2
import com.zenrolix.tattoodesign.drawing.photo.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CameraBinding
import sketch.ui.handlers.CameraControlListener
import sketch.ui.handlers.OpenAppSettingsListener
import sketch.ui.handlers.PermissionCancelListener
import handlers.StartCameraRunnable
import capture.PhotoSavedCallback
import javax.inject.Inject
import app.tattoo.ClickAction
import app.tattoo.PrefsStore
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity<CameraBinding>() {
    @Inject
    lateinit var sharedPref: PrefsStore
    lateinit var cameraProvider: ProcessCameraProvider
    var imageCapture: ImageCapture? = null
    lateinit var camera: Camera
    var isTorchOn = false
    lateinit var cameraExecutor: ExecutorService
    /**
     * Wall-clock millis of the last shutter press that passed the throttle; starting at 0 lets the
     * first press through.
     */
    var lastCaptureTime = 0L
    var lastImageUri: Uri? = null
    /**
     * takePhoto compares this tag with "CAMERA_FRONT" to decide whether the saved image is
     * mirrored.
     */
    var lensFacing = "CAMERA_BACK"
    override fun getLayoutId() = R.layout.activity_camera

    companion object{
        /**
         * Base for the listener action codes and the index of the first permission result.
         */
        const val initialValue = 0
    }

    override fun preSetup() {
        // A missing language key falls back to "en"; a stored empty value leaves the resources
        // unchanged.
        val localeName = sharedPref.readString("keylanguage") ?: "en"
        if (!localeName.equals("", ignoreCase = true)) {
            val locale = a_2.s(localeName)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    override fun onAfterSetup() {
        with(binding) {
            // Action codes: back is 0, flash is 1 and flip is 2; the shutter goes through
            // ClickAction with code 1.
            btnBack.setOnClickListener (CameraControlListener(this@CameraActivity, initialValue))
            btnFlash.setOnClickListener (CameraControlListener(this@CameraActivity, initialValue+1))
            setOnSafeClickListener(btnShoot, ClickAction(initialValue+1, this, this@CameraActivity))
            btnFlipCamera.setOnClickListener (CameraControlListener(this@CameraActivity, initialValue+2))
        }
    }

    override fun setFullscreen() {
        super.setFullscreen()
        AdManager.getInstance().showBanner(this, getString(R.string.banner_all))
        checkPermissionAndStartCamera()
        // The executor is created here only, after the first permission check; stopCamera shuts it
        // down.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onPause() {
        super.onPause()
        stopCamera()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 998 covers the camera alone: an empty result, as from a cancelled request, or a
        // denial opens the settings dialog, and a grant starts the back camera whatever lensFacing
        // holds.
        if (requestCode == 998) {
            if (grantResults.isEmpty() || grantResults[initialValue] != PackageManager.PERMISSION_GRANTED) showPermissionDialog(this)
            else startCamera("CAMERA_BACK")
        } else if (requestCode == 999) {
            // Code 999 expects two grants up to API 32 (S_V2) and one on newer versions; for
            // example, [GRANTED, DENIED] on API 32 shows the dialog, and full grants do nothing
            // more here.
            if (grantResults.isEmpty()) showPermissionDialog(this)
            else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                if (grantResults[initialValue] != PackageManager.PERMISSION_GRANTED || grantResults[initialValue + 1] != PackageManager.PERMISSION_GRANTED) showPermissionDialog(this)
            } else {
                if (grantResults[initialValue] != PackageManager.PERMISSION_GRANTED) showPermissionDialog(this)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Returning from the stopped state runs onRestart and then onResume, so the check and
        // startCamera run twice.
        checkPermissionAndStartCamera()
    }

    override fun onResume() {
        super.onResume()
        // Hides the navigation bar; sticky immersive mode lets a swipe show it only for a moment.
        // It is set again on each resume.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        checkPermissionAndStartCamera()
    }

    /**
     * OK goes to OpenAppSettingsListener with code 0 and Cancel to PermissionCancelListener with
     * code 2.
     */
    fun showPermissionDialog(activity: CameraActivity) {
        AlertDialog.Builder(activity).setTitle(R.string.go_to_setting_title)
            .setMessage(R.string.go_to_setting_message).setPositiveButton(R.string.ok,
                OpenAppSettingsListener(activity, this, initialValue)
            ).setNegativeButton(R.string.cancel, PermissionCancelListener(this, 2)).create()
            .show()
    }

    /**
     * Capture button code
     */
    fun takePhoto() {
        val now = System.currentTimeMillis()
        // Presses within 1500 ms of the last accepted one are dropped: with the last press at
        // 10000, a press at 11200 returns here, and one at 11501 goes on.
        if (now - lastCaptureTime <= 1500) return
        // The time is stored before the null check, so a press made while no capture use case
        // exists still starts a new 1500 ms window.
        lastCaptureTime = now

        // This is null before binding and after stopCamera, and then the press does nothing.
        val imageCapture = imageCapture ?: return
        
        // Save the captured image into MediaStore
        val contentValues = ContentValues()
        val metadata = ImageCapture.Metadata()
        // Front-camera shots are flipped horizontally in the saved file.
        metadata.isReversedHorizontal = lensFacing == "CAMERA_FRONT"
        val outputOptions = ImageCapture.OutputFileOptions.Builder(
            contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        ).setMetadata(metadata).build()

        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            PhotoSavedCallback(this, 22)
        )
    }

    fun checkPermissionAndStartCamera() {
        // Without permission the screen closes instead of asking for it.
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera(lensFacing)
        } else finish()
    }

    fun startCamera(lensFacing: String) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The provider is read once the future is done, so the main thread never waits for it.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            // The runnable runs straight away on the main thread with the lens tag passed in, not
            // the field.
            StartCameraRunnable(initialValue, this, lensFacing).run()
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Called from onPause; a provider that is not ready yet is skipped, and any other failure is
     * only logged.
     */
    fun stopCamera() {
        try {
            // Clearing this makes any later takePhoto call return early.
            imageCapture = null
            if (::cameraProvider.isInitialized) cameraProvider.unbindAll()
            // If setFullscreen never assigned the executor, this lateinit read throws and is
            // logged by the catch.
            cameraExecutor.shutdown()
        } catch (e: Exception) {
            android.util.Log.d("Dunno", e.message.toString())
        }
    }

    /**
     * Toggle flashlight
     */
    fun toggleFlash(isFlashOn: Boolean) {
        // Throws if camera was never assigned. The icon shows the requested state without waiting
        // for the torch to respond, and isTorchOn is not updated here.
        camera.cameraControl.enableTorch(isFlashOn)
        if (isFlashOn) binding.btnFlash.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_flash_on)
        )
        else binding.btnFlash.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_flash_off)
        )
    }
}
