/*
 * Shows the user's saved creations in a grid, opens one on tap, and lets a long press start a
 * selection mode in which the selected items can be shared or deleted. LocalCreationsViewModel
 * supplies two streams: local creations refill the creations list that the adapter shows and that
 * selection reads, while pending creations trigger removal of those rows by path. Selection lives
 * in each CreationModel's isSelected flag. selectionMode and the adapter's selectionModeLiveData
 * decide what a tap does and whether the footer shows. exitSelectionMode resets all of this and
 * runs on restart and after each delete.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.my_tattoo

import ads.AdManager
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.SystemClock
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.creation.CreationCategoryAdapter
import app.databinding.MyCreationBinding
import app.ext.nullSafeObserve
import app.photo.viewmodel.LocalCreationsViewModel
import app.sheet.state.ViewVisibilityUtil
import app.tattoo.ClickAction
import app.tattoo.PrefsStore
import com.lvt.ads.util.AppOpenManager
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.CreationModel
import dagger.hilt.android.AndroidEntryPoint
import dialogs.DeleteDialog
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sketch.ui.handlers.OpenScreenAction

@AndroidEntryPoint
class TattooMyCreationActivity : Hilt_TattooMyCreationActivity<MyCreationBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.tattoo_activity_my_creation

    }

    /**
     * Filled only by the local-creations observer; selection, share and delete all read from it.
     */
    internal val creations = ArrayList<CreationModel>()
    /**
     * Refilled with a copy of creations after each non-empty load.
     */
    private val pendingList = ArrayList<CreationModel>()
    /**
     * Time of the last accepted open, in elapsedRealtime milliseconds; starting at 0 lets the
     * first tap through.
     */
    private var lastOpenTime = DEFAULT_VALUE.toLong()
    val viewModel: LocalCreationsViewModel by viewModels()
    /**
     * False means a tap opens the item; true means a tap toggles its selection.
     */
    private var selectionMode = false
    private val adapter: CreationCategoryAdapter by lazy {
        CreationCategoryAdapter({ item ->
            if (selectionMode) {
                item.isSelected = !item.isSelected
                getAdapter().areAllItemsSelected()
                updateSelectAllState(item)
            } else {
                // Ignores taps within 1000 ms of the last accepted one, e.g. a second tap at 1.4 s
                // after one at 0.9 s, so the viewer opens only once.
                if (SystemClock.elapsedRealtime() - lastOpenTime < 1000) {
                    return@CreationCategoryAdapter
                }
                lastOpenTime = SystemClock.elapsedRealtime()
                OpenScreenAction(this, item, 2).launch()
            }
        }, { view, item, _ ->
            // A long press starts selection mode with this item selected.
            selectionMode = true
            getAdapter().selectionModeLiveData.postValue(true)
            item.isSelected = true
            updateSelectAllState(item)
            ViewVisibilityUtil.visible(binding.layoutFooter)
        }, { onImageLoaded ->

        })
    }

    @Inject
    lateinit var sharedPref: PrefsStore

    @SuppressLint("NotifyDataSetChanged")
    override fun onAfterSetup() {
        setOnSafeClickListener(binding.toolbar.btnBack) { finish() }

        setOnSafeClickListener(binding.toolbar.btnFeature) {

            // Selects all unless all are selected already, in which case none stays selected.
            setAllSelected(!getAdapter().areAllItemsSelected())
            getAdapter().notifyDataSetChanged()
            // Reads the first creation only to refresh the select-all icon; an empty list has none.
            if (creations.isNotEmpty()) updateSelectAllState(creations[DEFAULT_VALUE])
        }

        setOnSafeClickListener(binding.btnDelete) {
            val selectedSize = getSelectedCreations().size
            if (selectedSize != DEFAULT_VALUE) {
                // Yes drops each row and its file, then ClickAction 4 updates the grid and the footer.
                DeleteDialog(this, getString(R.string.text_delete), {
                    deleteCreations(getSelectedCreations())
                    ClickAction(4, this, getSelectedCreations())()
                }, {}).show()
            }
        }

        setOnSafeClickListener(binding.btnShare) {
            val selectedSize = getSelectedCreations().size
            if (selectedSize != DEFAULT_VALUE) {
                // Items come from creations, which holds only entries whose path is not blank.
                shareCreations(getSelectedCreations().map { it.path!! }.toTypedArray())
            }
        }
    }

    override fun setFullscreen() {
        super.setFullscreen()
        AdManager.getInstance()
            .loadCollapsibleNative(this, getString(R.string.native_collap_myTattoo), binding.frame)
        binding.toolbar.tvTitle.text = getString(R.string.my_tattoo)
        binding.rcvMyCreation.adapter = adapter
        binding.tvDelete.isSelected = true
        binding.layoutEmpty1.isSelected = true

    }

    override fun initViews() {
        setUpPendingObserver()
        setUpLocalObserver()
    }

    override fun preSetup() {
        applyLanguage()
    }

    override fun onRestart() {
        super.onRestart()
        exitSelectionMode()
    }

    override fun onResume() {
        super.onResume()
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        AppOpenManager.f().d(TattooMyCreationActivity::class.java)
    }

    /**
     * Builds a new list on each call, holding the items whose flag is set, in grid order.
     */
    private fun getSelectedCreations(): ArrayList<CreationModel> {
        val selected = mutableListOf<CreationModel>()
        for (item in creations) {
            if (item.isSelected) {
                selected.add(item)
            }
        }
        // mutableListOf creates a java.util.ArrayList on the JVM, so this cast succeeds.
        return selected as ArrayList<CreationModel>
    }

    /**
     * For each non-null path, on the IO dispatcher: looks up a second file name with
     * getLocaleFileName, removes the row with deleteLocalOnes, then deletes the image file. The
     * second file is deleted only when the image file existed.
     */
    private fun deleteCreations(selected: ArrayList<CreationModel>) {
        lifecycleScope.launch {

            selected.mapNotNull { it.path }.forEach {
                withContext(Dispatchers.IO) {
                    var localCreation = viewModel.getLocaleFileName(it)
                    viewModel.deleteLocalOnes(it)
                    if (File(it).exists()) {
                        File(it).delete()
                        if (File(localCreation).exists()) {
                            File(localCreation).delete()
                        }
                    }
                }
            }

            // Reached only after every path is processed, because each withContext suspends until
            // its block ends; selection is then cleared on the main thread.
            setAllSelected(false)

            exitSelectionMode()

        }
    }

    private fun shareCreations(path: Array<String>) {

        if (path.isEmpty()) return

        // Each path becomes a content URI under the "<package>.provider" authority; FileProvider
        // throws if a file lies outside its configured paths.
        val uris = path.map { filePath ->
            FileProvider.getUriForFile(this, "$packageName.provider", File(filePath))
        }
        val shareIntent = Intent().apply {
            // One URI goes out with ACTION_SEND and a single EXTRA_STREAM; two or more go out with
            // ACTION_SEND_MULTIPLE and a URI list.
            action =
                if (uris.size == 1) Intent.ACTION_SEND else Intent.ACTION_SEND_MULTIPLE
            if (uris.size == 1) putExtra(Intent.EXTRA_STREAM, uris[0])
            else
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            type = "image/*"
            // Lets the receiving app read these content URIs.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(R.string.share_via)
            )
        )
    }

    private fun setUpLocalObserver() {
        viewModel.getLocalCreationLiveData().nullSafeObserve(this@TattooMyCreationActivity) {
            // In this branch the adapter is not given the empty list; it keeps its last rows while
            // the grid is hidden.
            if (it.isNullOrEmpty()) {
                creations.clear()
                ViewVisibilityUtil.visible(binding.layoutEmpty1)
                ViewVisibilityUtil.gone(binding.rcvMyCreation)
            } else {
                // Rows with a blank path are dropped, so a non-empty result of only such rows shows
                // an empty grid rather than the empty text.
                val validItems = it.filter { item -> !item.path.isBlank() }

                creations.clear()
                creations.addAll(validItems)
                adapter.showCreations(creations)

                pendingList.clear()
                pendingList.addAll(creations)

                ViewVisibilityUtil.visible(binding.rcvMyCreation)
                ViewVisibilityUtil.gone(binding.layoutEmpty1)


            }
        }
    }

    private fun setUpPendingObserver() {
        viewModel.getPendingCreations()
            .nullSafeObserve(this@TattooMyCreationActivity) { pendingList ->
                if (pendingList.isNotEmpty()) {
                    // Rows pending removal are removed by file path as soon as any exist.
                    viewModel.deleteLocalOnes(pendingList.map { it.path })


                }
            }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun setAllSelected(selected: Boolean) {
        for (item in creations) {
            item.isSelected = selected
        }

        getAdapter().showCreations(creations)
        getAdapter().notifyDataSetChanged()
    }

    /**
     * Copies the item's flag onto the first creation with the same path. With no match,
     * indexOfFirst gives -1 and the index access throws. Example: with three items and two
     * selected, the icon is unchecked; selecting the third makes all() true and checks it.
     */
    private fun updateSelectAllState(item: CreationModel) {

        val index = creations.indexOfFirst { it.path == item.path }
        creations[index].isSelected = item.isSelected

        val allSelected = creations.all { it.isSelected }
        if (allSelected) {
            binding.toolbar.btnFeature.setImageResource(R.drawable.ic_select_all_checked)
        } else {
            binding.toolbar.btnFeature.setImageResource(R.drawable.ic_select_all_unchecked)
        }
    }

    private fun applyLanguage() {
        // A null read falls back to "en"; a stored empty string leaves the configuration
        // unchanged.
        val lan = sharedPref.readString("keylanguage") ?: "en"
        if (!lan.equals("", ignoreCase = true)) {
            val locale = Locale(lan)
            val configuration = Configuration()
            configuration.locale = locale
            resources.updateConfiguration(
                configuration,
                resources.getDisplayMetrics()
            )
        }
    }

    // The lazy property's own getter already takes the JVM name getAdapter.
    @JvmName("creationAdapter")
    fun getAdapter(): CreationCategoryAdapter {
        return adapter
    }

    /**
     * Turns off selection mode, clears every flag, shows the select-all button again and hides the
     * share/delete footer. Calling it in onRestart means a return to this screen starts in normal
     * mode.
     */
    internal fun exitSelectionMode() {
        selectionMode = false
        getAdapter().selectionModeLiveData.postValue(false)
        setAllSelected(false)
        ViewVisibilityUtil.visible(binding.toolbar.btnFeature)
        ViewVisibilityUtil.gone(binding.layoutFooter)
    }
}
