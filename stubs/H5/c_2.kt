// Stand-in for Firebase Crashlytics' UserMetadata (obfuscated): its store and user id.
package H5

class c_2(@JvmField val b: D5.g_2) {
    @JvmField val g = java.util.concurrent.atomic.AtomicMarkableReference<String?>(null, false)
}
