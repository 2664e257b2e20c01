// Stands in for a renamed prebid ad (type only).
package app.bidads

class BidAd
