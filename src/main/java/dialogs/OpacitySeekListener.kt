package dialogs

import android.widget.SeekBar

/** The opacity dialog's seek bar: each move (0..100) is committed as an opacity of 0..1. */
class OpacitySeekListener(private val dialog: OpacityDialog) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Every change commits, including changes not made by the user: 45 gives 0.45.
        dialog.onCommit(progress / 100f)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
