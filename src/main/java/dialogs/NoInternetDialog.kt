/*
 * Full-screen, non-cancelable notice whose only wiring is a click listener on btnDone; bindViews
 * and onDismissed do nothing.
 */
package dialogs

import android.app.Activity
import base.BaseDialog
import com.applovin.mediation.nativeAds.a_2
import com.zenrolix.tattoodesign.drawing.photo.R
import app.databinding.TextOnlyBinding
import app.tattoo.ClickAction

class NoInternetDialog(val activity: Activity) : BaseDialog (
    context = activity,
    touchOutside = true,
    fullScreen = true
) {
    override val cancelable = false

    override val layoutId = R.layout.dialog_no_internet

    override fun setListeners() {
        getBinding<TextOnlyBinding>().btnDone.setOnClickListener(a_2(this, 8))
    }

    override fun bindViews() {}

    override fun onDismissed() {}

    /**
     * Nullable action the caller may assign; it starts as null.
     */
    var listener: ClickAction? = null
}
