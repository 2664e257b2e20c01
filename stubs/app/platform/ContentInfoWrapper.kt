// Stands in for androidx.core's ContentInfoCompat.Compat31Impl (private).
package app.platform

class ContentInfoWrapper(@JvmField val contentInfo: android.view.ContentInfo)
