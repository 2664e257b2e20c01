/*
 * Subclasses supply layoutId, cancelable, bindViews and setListeners. The binding is created only
 * in onCreate, which the platform runs when the dialog is first shown, so the subclass hooks can
 * reach views through getBinding but other code cannot before then.
 */
package base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the app's dialogs: inflates [layoutId] through data binding, places the window at
 * [gravity] (full screen when [fullScreen]), then runs bindViews and setListeners; any dismissal
 * runs onDismissed.
 */
abstract class BaseDialog(
    context: Context,
    private val gravity: Int = Gravity.CENTER,
    private val touchOutside: Boolean = false,
    private val fullScreen: Boolean = false
) : Dialog(context) {

    abstract val layoutId: Int
    abstract val cancelable: Boolean
    /**
     * Null until onCreate has run; getBinding has nothing to return before that.
     */
    private var dialogBinding: ViewDataBinding? = null

    abstract fun setListeners()
    abstract fun bindViews()
    open fun onDismissed() {}

    /**
     * The cast is unchecked, so a wrong T only fails where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = dialogBinding as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false)
        dialogBinding = b
        // The binding's root becomes the content view before the window is configured, so the
        // layout calls below apply to it.
        setContentView(b.root)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(touchOutside)
        window?.apply {
            // A transparent window background lets the layout's own drawable give the dialog its
            // shape.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width always fills the screen; height fills it only when fullScreen is set.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
        }
        // Cancelling also dismisses, so back, touch-outside and dismiss all reach onDismissed.
        setOnDismissListener { onDismissed() }
        // bindViews runs before setListeners, and both run after the window setup, so listeners
        // are attached to views that are already bound.
        bindViews()
        setListeners()
    }
}
