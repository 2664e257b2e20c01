// Stands in for a renamed prebid load listener and placement.
package app.bidding

interface BidLoadListener {
    fun onAdLoaded()
}

class BidPlacement(@JvmField val id: String)
