package app.sheet.state

import android.view.View

/** Visibility helpers shared by the screens and handlers. */
object ViewVisibilityUtil {
    @JvmStatic fun show(view: View) { view.visibility = View.VISIBLE }
    /**
     * GONE, not INVISIBLE, so the view also gives up its layout space.
     */
    @JvmStatic fun hide(view: View) { view.visibility = View.GONE }
    /**
     * visible and gone are aliases with exactly the same effect as show and hide.
     */
    @JvmStatic fun visible(view: View) = show(view)
    @JvmStatic fun gone(view: View) = hide(view)

    /** Starts a view hidden until its toggle shows it (the text dialog's colour list). */
    @JvmStatic fun setupLayout(view: View) = hide(view)
}

fun View.hide() = ViewVisibilityUtil.hide(this)
