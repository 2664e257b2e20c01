// Stands in for Vungle's AdvertisingInfo (renamed).
package deviceinfo

class DeviceIdInfo(@JvmField val advertisingId: String?, @JvmField val limitAdTracking: Boolean)
