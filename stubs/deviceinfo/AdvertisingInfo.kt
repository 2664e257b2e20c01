// Stands in for Vungle's AdvertisingInfo.
package deviceinfo

class AdvertisingInfo(@JvmField val advertisingId: String?, @JvmField val limitAdTracking: Boolean)
