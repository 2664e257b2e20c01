/*
 * Lets a first-run user grant camera, storage and notification permissions, each through its own
 * switch, with a native ad below them. Before setup, the stored language code is applied to the
 * resources. After setup, each switch and the Continue button gets a PermissionClickListener with
 * a kind from 0 to 3. When a permission result arrives, request codes 1 to 3 pick the camera,
 * storage or notification switch. That switch is shown as checked and disabled only when every
 * permission in the request was granted.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.permission

import ads.AdManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.databinding.ActivityPermissionBinding
import app.sheet.state.hide
import app.tattoo.PrefsStore
import app.ui.tattoo.PermissionClickListener
import com.zenrolix.tattoodesign.drawing.photo.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * First-run permission screen: one switch each for camera, storage / media and notifications
 * (request codes 1, 2, 3), then Continue.
 */
@AndroidEntryPoint
class TattooPermissionActivity : Hilt_TattooPermissionActivity<ActivityPermissionBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Filled by Hilt field injection, and read in preSetup for the saved language code.
     */
    @Inject
    lateinit var sharedPref: PrefsStore

    override fun getLayoutId() = R.layout.tattoo_activity_permission

    override fun preSetup() {
        // A missing key falls back to "en"; an empty stored code skips the override and keeps the
        // device configuration.
        val langCode = sharedPref.readString("keylanguage") ?: "en"
        if (!langCode.equals("", true)) {
            val config = Configuration().apply { locale = com.ironsource.adapters.ironsource.a_2.s(langCode) }
            // Updating these Resources means later getString and layout lookups on this activity
            // use the chosen locale.
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    override fun setFullscreen() {
        super.setFullscreen()
        // Notification permission exists from API 33 on.
        if (Build.VERSION.SDK_INT < 33) binding.layoutPermission3.hide()
        // Fills binding.frame with a native ad inflated from native_avg, using the application
        // context rather than the activity.
        AdManager.getInstance().loadNative(
            applicationContext, getString(R.string.native_per), binding.frame, R.layout.native_avg
        )
    }

    override fun onAfterSetup() {
        // The kind passed here, 0 to 2, differs from the request codes 1 to 3 that
        // onRequestPermissionsResult matches.
        setOnSafeClickListener(binding.swCamera, PermissionClickListener(this, 0))
        setOnSafeClickListener(binding.swStorage, PermissionClickListener(this, 1))
        setOnSafeClickListener(binding.swNotification, PermissionClickListener(this, 2))
        setOnSafeClickListener(binding.btnContinue, PermissionClickListener(this, 3))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as for an interrupted request, or any single denial leaves the
        // switches as they are; for example, a two-permission storage request with one denial
        // changes nothing.
        if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) return
        val toggle: ImageView = when (requestCode) {
            1 -> binding.swCamera
            2 -> binding.swStorage
            3 -> binding.swNotification
            else -> return
        }
        // The checked image and disabled state together keep a granted switch from being tapped
        // again.
        toggle.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_switch_checked))
        toggle.isEnabled = false
    }
}
