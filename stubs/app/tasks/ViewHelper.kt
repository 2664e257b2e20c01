// Stands in for Facebook's MetadataViewObserver (renamed), and the renamed window offset of ExoPlayer's Timeline.Period.
package app.tasks

import android.widget.EditText
import com.google.android.exoplayer2.Timeline

fun interface ViewHelper {
    fun processEditText(view: EditText)
}

val Timeline.Period.windowOffset: Long get() = positionInWindowUs
