// Stands in for a renamed pair.
package app.pairs

class PairHolder(@JvmField val first: Any?, @JvmField val second: Any?)
