package network

import android.os.Binder

/** The binder NetworkMonitorService hands to clients that bind to it. */
class NetworkBinder : Binder()
