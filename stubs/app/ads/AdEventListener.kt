// Stands in for a renamed ad SDK event listener (Pangle adapter).
package app.ads

interface AdEventListener {
    fun onAdClicked()
    fun onAdDismissed()
    fun onAdShowed()
}
