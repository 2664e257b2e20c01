// Stands in for the mediation prebid load listener (ad layer, renamed).
package ads

fun interface AdLoadListener {
    fun onAdLoaded()
}

/** A placement with its id. */
class AdPlacement(@JvmField val id: String)
