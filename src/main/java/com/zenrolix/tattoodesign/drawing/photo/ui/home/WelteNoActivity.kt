/*
 * Home screen: six buttons are wired to WelteNoAction numbers, the toolbar is filled, two native
 * ad slots are loaded and an interstitial is shown, and preSetup applies the saved language.
 * Results arrive through the system callbacks. A picked image from request 996 opens
 * SketchingActivity, and denied permissions raise counters kept in preferences. Back presses run a
 * rate-prompt cycle whose count lives in PrefsStore. The collapsible ad reloads on restart and
 * immersive mode is restored on each resume.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import ads.AdManager
import app.databinding.MenuBindingBase
import dialogs.ActionListener
import dialogs.RateDialog
import app.sheet.state.hide
import app.tattoo.ClickAction
import app.tattoo.LoadingHelper
import app.tattoo.PrefsStore
import app.welteno.WelteNoAction
import sketch.ui.handlers.PermissionCancelListener
import com.lvt.ads.util.AppOpenManager
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.ui.SketchingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import sketch.ui.handlers.OpenAppSettingsListener

@AndroidEntryPoint
class WelteNoActivity : Hilt_WelteNoActivity<MenuBindingBase>() {
    override fun getLayoutId() = R.layout.tattoo_activity_home

    @Inject
    lateinit var sharedPref: PrefsStore

    fun prefs() = sharedPref
    /**
     * The runtime permission set is chosen once per instance by API level. From API 33 image reads
     * need only READ_MEDIA_IMAGES, and earlier levels ask for both legacy external storage
     * permissions.
     */
    val storagePermissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // For Android 13 (API 33) and above
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        // For Android 12 (API 32) and below
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun onAfterSetup() {

        // The ordinals 0 to 5 choose which action WelteNoAction runs. Each button must keep its
        // own number, and 6 is used by the rate dialog.
        setOnSafeClickListener(binding.toolbar.btnFeature, WelteNoAction(this, 0))
        setOnSafeClickListener(binding.btnCreateTattoo, WelteNoAction(this, 1))
        setOnSafeClickListener(binding.btnMyTattoo, WelteNoAction(this, 2))
        setOnSafeClickListener(binding.btnGallery, WelteNoAction(this, 3))
        setOnSafeClickListener(binding.btnCamera, WelteNoAction(this, 4))
        setOnSafeClickListener(binding.btnTemplate, WelteNoAction(this, 5))
    }


    /**
     * After the base fullscreen setup, the collapsible native ad goes into secondFrame. The
     * toolbar drops its back button and shows the settings icon on btnFeature, and five text views
     * are marked selected. An interstitial is then requested, and a second native ad is loaded
     * into firstFrame.
     */
    override fun setFullscreen() {
        super.setFullscreen()

        AdManager.getInstance().loadCollapsibleNative(
            this,
            getString(R.string.native_collap_home),
            binding.secondFrame
        )

        binding.apply {
            toolbar.btnBack.hide()
            toolbar.tvTitle.text = getString(R.string.tattoo_maker)
            toolbar.btnFeature.setImageDrawable(ContextCompat.getDrawable(this@WelteNoActivity, R.drawable.ic_setting))
            txt2.isSelected = true
            tvCreateTattoo.isSelected = true
            txt3.isSelected = true
            tvMyTattoo.isSelected = true
            txt1.isSelected = true
        }


        AdManager.getInstance().showInterstitial(this, getString(R.string.inter_all))

        // This ad is loaded with the application context and the native_avg layout, while the
        // collapsible ad above gets the activity itself.
        AdManager.getInstance().loadNative(
            applicationContext,
            getString(R.string.native_home),
            binding.firstFrame,
            R.layout.native_avg
        )
    }

    /**
     * A missing "keylanguage" entry falls back to "en", while a stored empty string skips the
     * update and keeps the current configuration. Otherwise the value becomes the locale of a
     * fresh Configuration, which replaces the resources' configuration using the current display
     * metrics. onBackPressed calls this again before showing the rate dialog.
     */
    override fun preSetup() {
        // for language
        val langCode = sharedPref.readString("keylanguage") ?: "en"

        if (!langCode.equals("", true)) {
            val locale = com.ironsource.adapters.ironsource.a_2.s(langCode)
            val config = Configuration().apply { this.locale = locale }
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Only request 996 with RESULT_OK is handled, so cancelled picks and other codes are
        // ignored. If data is null, toString on the null Uri sends the text "null" as the detail
        // extra.
        if (requestCode == 996 && resultCode == Activity.RESULT_OK) {

            val selectedImageUri: Uri? = data?.data

            startActivity(
                Intent(this, SketchingActivity::class.java)
                    .putExtra("intent_key", "uri_type")
                    .putExtra(
                        "intent_key_detail", selectedImageUri.toString()
                    )
            )
        }
    }

    override fun onBackPressed() {
        // Once the rated flag is true, back simply finishes the activity.
        if (!sharedPref.prefs.getBoolean("SHAREDPREF_RATE_SUCCESSFULLY", false)) {

            // shared with the rate dialog callbacks
            val inAppCount = Ref.IntRef()
            // The count is stored as a string. A missing entry counts as 1, and a stored value
            // that is not an integer makes toInt throw.
            inAppCount.element =
                sharedPref.readString("SHAREDPREF_IN_APP_COUNT")?.toInt() ?: 1

            // Odd counts show the rate dialog and keep the screen open, while even counts are
            // bumped, saved and finish. Example: stored 2 becomes 3 and the screen closes, so the
            // next back press reads 3 and shows the dialog. This method itself never changes an
            // odd count.
            if (inAppCount.element % 2 == 1) {
                // Reapplies the saved language to the resources before the dialog is built from
                // them.
                preSetup()
                RateDialog(
                    this,
                    ActionListener(2, this, inAppCount),
                    ClickAction(3, inAppCount, this),
                    WelteNoAction(this, 6)
                ).show()
            } else {
                inAppCount.element++
                sharedPref.writeString(
                    "SHAREDPREF_IN_APP_COUNT",
                    inAppCount.element.toString()
                )
                finish()
            }
        } else {
            finish()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request 999 counts denials in the separate "IS_STORAGE" file. An empty result or any
        // denied permission adds one to STORAGE_KEY, which starts from 0, and apply writes it in
        // the background.
        if (requestCode == 999) {
            if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                val sharedPreferences = getSharedPreferences("IS_STORAGE", MODE_PRIVATE)
                var storageKey = sharedPreferences.getInt("STORAGE_KEY", 0)
                storageKey++
                val editor: SharedPreferences.Editor = sharedPreferences.edit()
                editor.putInt("STORAGE_KEY", storageKey)
                editor.apply()
            }

        } else if (requestCode == 998) {
            // Request 998 checks only the first result. A denial or an empty result raises the
            // camera counter kept by LoadingHelper by one.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                val key = LoadingHelper.getCameraKey(this) + 1
                LoadingHelper.setCameraKey(this, key)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()

        // The collapsible ad is reloaded into secondFrame each time the activity comes back from
        // the stopped state.
        AdManager.getInstance().loadCollapsibleNative(
            this@WelteNoActivity,
            getString(R.string.native_collap_home),
            binding.secondFrame
        )
    }

    override fun onResume() {
        super.onResume()

        AppOpenManager.f().d(WelteNoActivity::class.java)

        // The navigation bar is hidden with sticky immersive mode, and these flags are set again
        // on every resume.
        val DECOR_VIEW_VISIBILITY: Int = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = DECOR_VIEW_VISIBILITY
    }


    /**
     * Builds a system AlertDialog on the given context. OK hands off to OpenAppSettingsListener
     * and Cancel to PermissionCancelListener, each built with this activity and its own number.
     */
    fun showPermissionDeniedDialog(context: Context) {
        AlertDialog.Builder(context).setTitle(R.string.go_to_setting_title)
            .setMessage(R.string.go_to_setting_message).setPositiveButton(
                R.string.ok,
                OpenAppSettingsListener(context, this, 4)
            ).setNegativeButton(R.string.cancel, PermissionCancelListener(this, 9)).create().show()
    }

}
