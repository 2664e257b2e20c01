package brush

import android.app.Activity
import app.tattoo.AppState
import com.zenrolix.tattoodesign.drawing.photo.ui.draw.TattooDrawActivity

/** The brush dialog's result on the draw screen: type 1..5, size and opacity 0..1. */
class BrushListener(private val activity: TattooDrawActivity) : (Int, Float, Float) -> Unit {
    /**
     * The values are passed straight through. Their ranges come from the dialog and are not
     * checked here.
     */
    override fun invoke(type: Int, size: Float, opacity: Float) = activity.setBrush(type, size, opacity)
}

/** Runs when a draw tool dialog closes: the screen goes back to full screen. */
class DoneAction(private val activity: Activity) : () -> Unit {
    override fun invoke() = AppState.hideSystemUi(activity)
}
