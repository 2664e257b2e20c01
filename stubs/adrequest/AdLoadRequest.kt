// Stands in for a mediation SDK's pending prebid load (renamed).
package adrequest

class AdLoadRequest(@JvmField val cache: Any?, @JvmField val placement: Any?, @JvmField val ad: Any?)
