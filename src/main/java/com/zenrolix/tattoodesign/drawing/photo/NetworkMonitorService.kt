package com.zenrolix.tattoodesign.drawing.photo

import network.NetworkBinder
import network.NetworkCallback
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.IBinder

class NetworkMonitorService : Service() {
    /**
     * The same binder instance is returned to every client that binds.
     */
    val binder= NetworkBinder()

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        // The callback is registered once per service creation and is never unregistered here.
        cm.registerDefaultNetworkCallback(NetworkCallback())
    }
}
