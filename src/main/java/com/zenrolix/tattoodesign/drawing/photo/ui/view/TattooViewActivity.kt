/*
 * Shows one tattoo image in one of three modes, chosen by the "intent_key" extra. In
 * "from_successful" mode the image is the just-saved AppState.pendingUri. In the other two modes
 * it is a saved creation or a trending item, decoded from the JSON in "intent_key_detail".
 * initViews picks the image source and the visible buttons and keeps the key in intentKey.
 * loadFavoriteState and downloadAndShare then branch on that same key. Each lateinit model is set
 * only in its own branch, so any code that reads it must stay behind the matching key.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.view

import android.content.res.Configuration
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.photo.viewmodel.LocalCreationsViewModel
import app.databinding.ShareDeleteBindingBase
import app.tattoo.PrefsStore
import utils.TattooUtils
import ads.AdManager
import androidx.core.content.ContextCompat
import app.tattoo.AppState
import com.bumptech.glide.Glide
import com.lvt.ads.util.AppOpenManager
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.CreationModel
import com.zenrolix.tattoodesign.drawing.photo.model.TrendingModel
import dagger.hilt.android.AndroidEntryPoint
import dialogs.LoadingDialog
import extensions.gone
import extensions.visible
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import targets.ShareImageTarget
import java.util.Locale
import java.util.ArrayList

@AndroidEntryPoint
class TattooViewActivity : Hilt_TattooViewActivity<ShareDeleteBindingBase>() {
    /**
     * Stays empty when the "intent_key" extra is missing, so no branch in loadFavoriteState or
     * downloadAndShare matches.
     */
    private var intentKey: String = ""
    /**
     * Set only in "from_my_creation" mode. Reading it in any other mode throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var creationModel: CreationModel
    /**
     * Set only in "from_hot_trend" mode, the only mode that does not hide the heart button.
     */
    private lateinit var trendingModel: TrendingModel
    private val layoutId: Int = R.layout.tattoo_activity_view
    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes.
     */
    private val viewModel by viewModels<LocalCreationsViewModel>()

    /**
     * Injected by Hilt. preSetup reads the stored language from it.
     */
    @Inject
    lateinit var sharedPref: PrefsStore

    override fun getLayoutId(): Int = layoutId
    override fun onAfterSetup() {

        setOnSafeClickListener(binding.toolbar.btnBack) {
            finish()
        }

        setOnSafeClickListener(binding.toolbar.btnFeature) {
            // The local flag flips first so the icon changes at once. toggleFavorite then passes
            // the updated model to the view model.
            trendingModel.isFavorite = !trendingModel.isFavorite
            binding.toolbar.btnFeature.setImageResource(
                if (trendingModel.isFavorite) R.drawable.ic_favorite_checked else R.drawable.ic_favorite_unchecked
            )
            viewModel.toggleFavorite(trendingModel)
        }
        setOnSafeClickListener(binding.btnShare2) {
            downloadAndShare()
        }
        setOnSafeClickListener(binding.btnShare1) {
            downloadAndShare()
        }
        setOnSafeClickListener(binding.btnDelete2) {
            viewModel.deleteCreation(creationModel)
            finish()
        }

    }

    override fun initViews() {
        super.initViews()
        // The native ad loads into binding.frame before the mode is read, so it loads even when no
        // key is passed.
        AdManager.getInstance().loadNative(
            this,
            getString(R.string.native_collap_view),
            binding.frame,
        )
        // With no extra, intentKey stays empty and every button keeps its layout visibility.
        intent.getStringExtra("intent_key")?.let { key ->
            intentKey = key
            when (key) {
                "from_successful" -> {
                    binding.img.setImageURI(
                        AppState.pendingUri
                    )
                    // The heart is for trending images only.
                    binding.toolbar.btnFeature.gone()
                    binding.btnShare1.visible()
                    binding.btnDelete2.gone()
                    binding.btnShare2.gone()
                }

                "from_my_creation" -> {
                    // The heart is for trending images only.
                    binding.toolbar.btnFeature.gone()
                    binding.btnShare1.gone()
                    binding.btnShare2.visible()
                    binding.btnDelete2.visible()
                    // The detail extra holds the model as JSON, and Gson maps its fields onto
                    // CreationModel.
                    creationModel = com.google.gson.Gson().fromJson(
                        intent.getStringExtra("intent_key_detail"),
                        CreationModel::class.java
                    )
                    Glide.with(this)
                        .load(creationModel.path).into(binding.img)

                }

                "from_hot_trend" -> {

                    trendingModel = com.google.gson.Gson().fromJson(
                        intent.getStringExtra("intent_key_detail"),
                        TrendingModel::class.java
                    )
                    // The first icon comes from the flag in the passed JSON; loadFavoriteState
                    // later replaces it with the stored state.
                    binding.toolbar.btnFeature.setImageDrawable(
                        ContextCompat.getDrawable(
                            this, if (trendingModel.isFavorite) R.drawable.ic_favorite_checked
                            else R.drawable.ic_favorite_unchecked
                        )
                    )
                    // The trending path is parsed as a URI, while a creation's path goes to Glide
                    // as a plain string.
                    Glide.with(this)
                        .asBitmap()
                        .load(Uri.parse(trendingModel.path))
                        .into(binding.img)
                    binding.btnShare1.visible()
                    binding.btnDelete2.gone()
                    binding.btnShare2.gone()
                }
            }

        }
        binding.tvShare1.isSelected = true
        binding.tvShare2.isSelected = true
        binding.tvDelete.isSelected = true
        // Runs after the mode switch because it depends on intentKey and, in hot-trend mode, on
        // trendingModel.
        loadFavoriteState()
    }

    fun loadFavoriteState() {

        when (intentKey) {
            "from_hot_trend" -> {
                val path = trendingModel.path
                // The lookup runs on the IO dispatcher, and postValue hands its result to the
                // main-thread observer below. Any exception becomes false, so the icon falls back
                // to unchecked.
                val result = MutableLiveData<Boolean>()
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    try {

                        result.postValue(viewModel.isFavorite(path))


                    } catch (e: Exception) {
                        result.postValue(false)
                    }
                }
                // Observed with the activity as owner, so the icon updates only while the activity
                // is started, and the observer goes away on destroy.
                result.observe(this@TattooViewActivity) { isFavorite ->
                    trendingModel.isFavorite = isFavorite
                    binding.toolbar.btnFeature.setImageDrawable(
                        ContextCompat.getDrawable(
                            this, if (isFavorite) R.drawable.ic_favorite_checked
                            else R.drawable.ic_favorite_unchecked
                        )
                    )
                }

            }
        }
    }


    override fun preSetup() {
        // A missing "keylanguage" falls back to "en", and a stored empty string leaves the system
        // locale alone. For example, "fr" becomes Locale("fr").
        val preLang = sharedPref.readString("keylanguage") ?: "en"
        if (!preLang.equals("", ignoreCase = true)) {
            val locale = Locale(preLang)
            val configuration = Configuration()
            configuration.locale = locale
            // Changes this activity's resources, so strings loaded after this point come from the
            // chosen language.
            this.resources.updateConfiguration(
                configuration,
                this.resources.displayMetrics
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the navigation bar hides again each time the user returns to the
        // screen.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        AppOpenManager.f()
            .d(TattooViewActivity::class.java)
    }

    fun downloadAndShare() {
        when (intentKey) {
            "from_successful" -> {
                val uri = AppState.pendingUri
                // sharePhotoUris takes a list, so the one pending URI is wrapped; a null URI
                // throws here.
                val uris = ArrayList<Uri>().apply {
                    add(uri!!)
                }
                CoroutineScope(Dispatchers.Main).launch {
                    TattooUtils.sharePhotoUris(uris, this@TattooViewActivity)
                }
            }

            "from_my_creation" -> {
                val path = creationModel.path
                // The dialog shows before the load starts and is handed to ShareImageTarget, which
                // receives the decoded bitmap.
                val dialog = LoadingDialog(this) { }
                dialog.show()
                Glide.with(this).asBitmap()
                    .load(path)
                    .into(
                        ShareImageTarget(
                            this, dialog, 2
                        )
                    )
            }

            "from_hot_trend" -> {
                val path = trendingModel.path
                val dialog = LoadingDialog(this) { }
                dialog.show()
                Glide.with(this).asBitmap()
                    .load(path)
                    .into(
                        ShareImageTarget(
                            this, dialog, 2
                        )
                    )
            }
        }
        AppOpenManager.f()
            .b(TattooViewActivity::class.java)
    }

    companion object {
        const val defaultIndex = 0
    }


}
