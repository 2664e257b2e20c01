package app.binding

import android.view.MotionEvent
import com.zenrolix.tattoodesign.drawing.photo.custom.TattooView

/**
 * What a TattooView icon does when it is touched (down), dragged (move) and released (up).
 */
interface TattooIconEvent {
    /**
     * Both arguments are nullable, so implementations must accept a null view or event.
     */
    fun onTattooTouched(tattooView: TattooView?, motionEvent: MotionEvent?)

    fun applyTattooTransform(tattooView: TattooView?, motionEvent: MotionEvent?)

    fun notifyTattooListener(tattooView: TattooView?, motionEvent: MotionEvent?)
}
