/*
 * One dialog class with two layouts, chosen by constructor: a full-screen colour picker (mode 0)
 * and a text editor (mode 1). In text mode, bindViews fills a font list and a colour list whose
 * listeners write two shared IntRef boxes. The editor's LiveData is observed by ActionListener to
 * move the colour highlight. Because context and viewModel are typed Any, callers must know the
 * mode before casting them.
 */
package dialogs

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import adapters.TextAdapter
import base.BaseDialog
import com.zenrolix.tattoodesign.drawing.photo.R
import data.TextModels
import app.databinding.ColorPickerBaseBinding
import app.databinding.TextEditorBinding
import ads.ActionClickListener
import picker.ColorChangeListener
import tattoo.PaletteViewModel
import textinput.TextListener
import app.sheet.state.ViewVisibilityUtil
import kotlin.jvm.internal.Ref

class PaletteDialog : BaseDialog {

    override val layoutId: Int
    override val cancelable: Boolean
    val mode: Int

    /**
     * Index of the highlighted colour row in text mode, starting at 0; the palette constructor
     * sets it to -1.
     */
    var selectedColor = 0

    /**
     * Holds a Context in text mode but the FontSelectListener in palette mode.
     */
    @JvmField val context: Any
    val listener: Function<*>
    /**
     * A PaletteViewModel in palette mode, or a fresh MutableLiveData<Boolean> for each text-mode
     * dialog.
     */
    val viewModel: Any


    companion object {
        /**
         * Text mode uses the literal 1 rather than a named constant.
         */
        const val MODE_PALETTE = 0
    }

    constructor(
        context: Context,
        fontListener: FontSelectListener,
        paletteListener: PaletteSelectListener,
        viewModel: PaletteViewModel,
    ) : super(context, fullScreen = true) {
        this.mode = MODE_PALETTE
        this.layoutId = R.layout.tattoo_dialog_palette
        this.cancelable = false
        this.context = fontListener
        this.listener = paletteListener
        this.viewModel = viewModel
        this.selectedColor = -1
    }

    constructor (context: Context, listener: TextListener) : super(
        context,
        touchOutside = true,
        fullScreen = true
    ) {
        this.mode = 1
        this.layoutId = R.layout.tattoo_dialog_text
        this.cancelable = false
        this.context = context
        this.listener = listener
        this.viewModel = MutableLiveData<Boolean>()
    }

    /**
     * Palette mode wires the colour picker plus close and done with indices 0 and 1. Text mode
     * wires the font and colour buttons to TextClickListener with indices 0 and 1 and the binding.
     */
    override fun setListeners() {
        when (mode) {
            MODE_PALETTE -> getBinding<ColorPickerBaseBinding>().run {
                colorPicker.setOnColorChangedListener(ColorChangeListener(this@PaletteDialog, 4))
                btnClose.setOnClickListener(PaletteClickListener(this@PaletteDialog, 0))
                btnDone.setOnClickListener(PaletteClickListener(this@PaletteDialog, 1))
            }

            else -> getBinding<TextEditorBinding>().run {
                fontButton.setOnClickListener(TextClickListener(this@PaletteDialog, this, 0))
                colorPickerButton.setOnClickListener(TextClickListener(this@PaletteDialog, this, 1))
            }

        }
    }

    /**
     * Only text mode acts on dismissal: it reapplies sticky immersive mode with the navigation bar
     * hidden on the window's decor view. The !! throws if window is null.
     */
    override fun onDismissed() {
        when (mode) {
            MODE_PALETTE -> {
            }

            else -> {
                window!!.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
        }
    }

    override fun bindViews() {
        when (mode) {
            // Links the picker to the alpha and hue sliders from the same layout.
            MODE_PALETTE -> getBinding<ColorPickerBaseBinding>().run {
                colorPicker.apply {
                    setAlphaSliderView(alphaSlider)
                    setHueSliderView(hueSlider)
                }
            }


            else -> {
                // The defaults are the first font and colour row 1, because row 0 of the colour
                // list opens the picker instead of holding a preset.
                val selectedFont = Ref.IntRef().apply { element = TextModels.fonts()[0].value }
                val selectedColor =
                    Ref.IntRef().apply { element = TextModels.colors(context as Context)[1].value }

                getBinding<TextEditorBinding>().let {
                    // Makes the input focusable in touch mode and takes focus.
                    it.textInput.apply {
                        isFocusableInTouchMode = true
                        isFocusable = true
                        requestFocus()
                    }

                    // Both adapters and the text layout's click listener hold the same IntRef
                    // boxes, so a pick in either list updates what that listener holds.
                    val fontAdapter =
                        TextAdapter(FontSelectListener(it, this@PaletteDialog, selectedFont))
                    val colorAdapter =
                        TextAdapter(ColorSelectListener(it, this@PaletteDialog, selectedColor))

                    it.fontList.apply {
                        adapter = fontAdapter
                        // With no item animator, notifyItemChanged rebinds rows without the
                        // default change animation.
                        itemAnimator = null
                    }
                    fontAdapter.submitList(TextModels.fonts())

                    it.colorList.apply {
                        adapter = colorAdapter
                        itemAnimator = null
                    }
                    colorAdapter.submitList(TextModels.colors(context as Context))

                    ViewVisibilityUtil.setupLayout(it.colorList)
                    // The click listener receives both shared boxes. Afterwards the observer is
                    // added with observeForever, so it is not tied to a lifecycle, and each true
                    // posted by FontSelectListener's colour mode reaches ActionListener mode 0
                    // with the colour adapter.
                    it.textLayout.setOnClickListener(
                        ActionClickListener(
                            it,
                            this,
                            selectedColor,
                            selectedFont,
                            1
                        )
                    )

                    (viewModel as MutableLiveData<Boolean>)
                        .observeForever(FunctionObserver(0, ActionListener(0, colorAdapter, this)))
                }
            }
        }

    }
}
