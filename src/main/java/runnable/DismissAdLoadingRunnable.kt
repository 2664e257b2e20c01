// The ad layer's delayed task (kind 3 dismisses the loading dialog).
package runnable

class DismissAdLoadingRunnable(@JvmField val manager: ads.AdManager, @JvmField val flag: Boolean, @JvmField val context: android.content.Context?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // A null or already hidden dialog is skipped, so a rerun does nothing.
        manager.loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }
}
