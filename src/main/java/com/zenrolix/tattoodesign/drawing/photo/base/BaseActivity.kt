/*
 * Generic base activity for data-binding screens. onCreate calls its steps in a fixed order:
 * preSetup runs before any layout exists, then getLayoutId() is inflated into binding, then the
 * fullscreen flags are applied, and last come initViews and onAfterSetup. Subclasses can therefore
 * use binding only from initViews onward. onResume applies the same immersive flags again each
 * time the activity resumes. Every click helper wraps its action in SafeClickListener with the
 * same arguments.
 */
package com.zenrolix.tattoodesign.drawing.photo.base

import callback.ActionFunction
import listener.SafeClickListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate, so reading it in preSetup throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    open var lastClickTime: Long = 0

    abstract fun getLayoutId(): Int

    open fun preSetup() {}


    open fun initViews() {}

    open fun onAfterSetup() {}


    open fun setFullscreen() {
        window.decorView.systemUiVisibility = DEFAULT_FLAGS
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    /**
     * context is only used to build the Intent; this activity is the one that starts it.
     */
    fun navigateTo(context: Context, activityClass: Class<*>) {
        val intent = Intent(context, activityClass)
        startActivity(intent)
    }

    fun setOnSafeClickListener(view: View, action: () -> Any?) {
        view.setOnClickListener(SafeClickListener(this, 500, action, 0))
    }

    /**
     * Without JvmName, this extension would compile to the same JVM signature as the two-argument
     * overload above and clash with it.
     */
    @JvmName("setOnSafeClick")
    fun View.setOnSafeClickListener(action: () -> Any?) = setOnSafeClickListener(this, action)

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preSetup()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setContentView(binding.root)
        setFullscreen()
        initViews()
        onAfterSetup()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        window.decorView.systemUiVisibility = DEFAULT_FLAGS
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    companion object {
        // Sticky immersive mode with the navigation bar hidden.
        private const val DEFAULT_FLAGS = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        // Ignores repeated clicks within 500 ms.
        @JvmStatic
        fun setOnSafeClickListener(
            activity: BaseActivity<*>,
            view: View,
            action: ActionFunction
        ) {
            view.setOnClickListener(
                SafeClickListener(activity, 500, action, 0)
            )
        }
    }



}
