/*
 * Runs a drawing screen around rasmView's canvas: buttons switch between paintbrush and eraser,
 * open tool dialogs, and undo or redo. Confirming exports the drawing as a DrawEvent over EventBus
 * and then finishes. The dialogs report their choices back through setBrush and setEraserWidth.
 * The fields remember the last brush type, sizes and opacity, so switching tools restores each
 * tool's own size. setFullscreen prepares the canvas: it records the old background colour in the
 * history, makes the background transparent, installs brush type 1 with the stored size and
 * opacity, and sets the undo and redo buttons from the history.
 */
package com.zenrolix.tattoodesign.drawing.photo.ui.draw

import ads.AdManager
import app.databinding.TattooDrawBinding
import app.tattoo.ActivityAction
import brush.BrushListener
import brush.DoneAction
import com.zenrolix.tattoodesign.drawing.photo.model.event.DrawEvent
import dialogs.ActionListener
import dialogs.BrushDialog
import dialogs.ToolDialog
import org.greenrobot.eventbus.EventBus
import picker.ColorChangeListener
import app.media.MultiplexedDelegate
import app.tattoo.PrefsStore
import com.zenrolix.tattoodesign.drawing.photo.R
import L6.BackgroundColorChange
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class TattooDrawActivity : Hilt_TattooDrawActivity<TattooDrawBinding>() {
    override fun getLayoutId() = R.layout.tattoo_activity_draw
    private val logTag: String = "Tag: DrawActivity ===>"

    /**
     * Fixed to white and assigned to the canvas once, in setFullscreen.
     */
    private val brushColor = Color.WHITE
    /**
     * Separate sizes let each tool keep its own width across switches; both start at 0.4.
     */
    private var paintbrushWidth = 0.4f
    private var eraserWidth = 0.4f
    var brushAlpha = 1f
    private var brushType = 1
    @Inject
    lateinit var sharedPref: PrefsStore

    /**
     * Set to 0 by the colour button, 1 by the paintbrush and 2 by the eraser. setEraserWidth
     * resizes the live brush only when this is 2.
     */
    private var currentTool = 1

    override fun onAfterSetup() {
        binding.btnColor.setOnSafeClickListener {
            currentTool = 0
            ToolDialog(this, ActivityAction(this, 1), DoneAction(this)).show()
        }
        binding.btnEraser.setOnSafeClickListener {
            currentTool = 2
            // The eraser flag and size are applied before the dialog opens, so the eraser is
            // active even if the dialog is dismissed without a choice.
            binding.rasmView.rasmContext.brushConfig.isEraser = true
            binding.rasmView.rasmContext.brushConfig.setSize(eraserWidth)
            showTool(true)
            ToolDialog(this, eraserWidth, ColorChangeListener(this, 5), DoneAction(this)).show()
        }
        binding.btnPaintbrush.setOnSafeClickListener {
            currentTool = 1
            binding.rasmView.rasmContext.brushConfig.isEraser = false
            binding.rasmView.rasmContext.brushConfig.setSize(paintbrushWidth)
            showTool(false)
            BrushDialog(this, brushType, paintbrushWidth, brushAlpha, BrushListener(this), DoneAction(this)).show()
        }
        binding.btnUndo.setOnClickListener {
            binding.rasmView.rasmContext.undo()
        }
        binding.btnRedo.setOnClickListener {
            binding.rasmView.rasmContext.redo()
        }
        binding.toolbar.btnFeature.setOnSafeClickListener {
            // The export is posted before finishing. This button starts disabled in setFullscreen.
            EventBus.getDefault().post(DrawEvent("Draw Event", binding.rasmView.rasmContext.exportRasm()))
            finish()
        }
        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }
        // Registered on the canvas state, so it is called whenever notifyListeners runs.
        binding.rasmView.rasmContext.state.listeners.add(ActionListener(1, binding, this))
    }

    /** The brush dialog's choice: a new brush of [type] with its size and opacity. */
    fun setBrush(type: Int, size: Float, opacity: Float) {
        brushType = type
        paintbrushWidth = size
        brushAlpha = opacity
        binding.rasmView.rasmContext.let {
            // Replacing brushConfig drops the previous size and opacity, so both are reapplied to
            // the new instance.
            it.brushConfig = MultiplexedDelegate(resources, 6).createBrush(type)
            it.brushConfig.setSize(size)
            it.brushConfig.setOpacity(opacity)
        }
    }

    /** The eraser dialog's size. */
    fun setEraserWidth(width: Float) {
        // The width is always stored, but it is applied at once only while the eraser is active.
        // Otherwise it takes effect the next time the eraser button is tapped.
        eraserWidth = width
        if (currentTool == 2) binding.rasmView.rasmContext.brushConfig.setSize(width)
    }

    private fun showTool(eraser: Boolean) {
        // Only the two icons change; the tool state itself is set by the callers.
        binding.icEraser.setImageResource(if (eraser) R.drawable.ic_erase_enable else R.drawable.ic_eraser_disable)
        binding.icPaintbrush.setImageResource(if (eraser) R.drawable.ic_paintbrush_disable else R.drawable.ic_paintbrush_enable)
    }

    override fun setFullscreen() {
        super.setFullscreen()
        AdManager.getInstance().showCollapsibleBanner(this,getString(R.string.native_add_draw),binding.frame)
        binding.toolbar.let { toolbar ->
            toolbar.tvTitle.text = getString(R.string.draw)
            toolbar.btnFeature.setImageDrawable(
                ContextCompat.getDrawable(
                    this@TattooDrawActivity,
                    R.drawable.ic_done_3
                )
            )
            toolbar.btnFeature.isEnabled = false
        }

        binding.rasmView.rasmContext.let {
            val backgroundColor = ContextCompat.getColor(this@TattooDrawActivity, R.color.transparent)
            // Record the previous background color as an action, then apply the new one
            val state = it.state
            val drawContext = state.context
            val change = BackgroundColorChange(drawContext.backgroundColor)
            // The redo stack is cleared and the previous colour is pushed onto the done stack, so
            // an undo can restore the old background before the new one is applied.
            state.history.undone.clear()
            state.history.push(state.history.done, change)
            drawContext.backgroundColor = backgroundColor
            state.notifyListeners()
            it.brushConfig =
                MultiplexedDelegate(resources, 6).createBrush(1)
            it.brushConfig.setSize(paintbrushWidth)
            it.brushConfig.setOpacity(brushAlpha)
            it.brushColor = brushColor
        }

        // The gradient runs vertically over one line height and is clamped beyond it, so every
        // line of the label gets the same colours.
        binding.tvPaintbrush.paint.shader = LinearGradient(
            0f,
            0f,
            0f,
            binding.tvPaintbrush.lineHeight.toFloat(),
            intArrayOf(
                ContextCompat.getColor(this@TattooDrawActivity, R.color.lavender_indigo),
                ContextCompat.getColor(this@TattooDrawActivity, R.color.very_light_blue)
            ),
            null, Shader.TileMode.CLAMP
        )

        binding.tvEraser.isSelected = true
        binding.tvPaintbrush.isSelected = true
        binding.tvPalette.isSelected = true

        // Read after the background change was pushed, so these reflect the history as it now
        // stands.
        binding.btnUndo.isEnabled = binding.rasmView.rasmContext.state.canUndo()
        binding.btnRedo.isEnabled = binding.rasmView.rasmContext.state.canRedo()
    }



    override fun onResume() {
        super.onResume()

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    override fun onRestart() {
        super.onRestart()
        AdManager.getInstance().showCollapsibleBanner(this,getString(R.string.native_add_draw),binding.frame)
    }

    override fun preSetup() {
        // Falls back to "en" when nothing is stored, and a stored empty value skips the update.
        // Otherwise the resources configuration is updated, so strings loaded afterwards use that
        // language.
        val currentLanguage = sharedPref.readString("keylanguage") ?: "en"

        // Apply the selected language
        if (currentLanguage.isNotEmpty()) {
            val locale = Locale(currentLanguage)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    companion object {
        const val defaultValue = 0
    }

}
