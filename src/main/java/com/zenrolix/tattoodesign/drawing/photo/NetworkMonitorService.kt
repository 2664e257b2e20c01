/*
 * Bound service that watches the default network while it exists. onCreate registers the callback
 * with ConnectivityManager, onDestroy unregisters it, and onBind returns the single binder field
 * to every client.
 */
package com.zenrolix.tattoodesign.drawing.photo

import network.NetworkBinder
import network.NetworkCallback
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.IBinder

class NetworkMonitorService : Service() {
    val binder= NetworkBinder()

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * Held in a field so that onDestroy unregisters the same instance that onCreate registered.
     */
    private val callback = NetworkCallback()

    override fun onCreate() {
        super.onCreate()
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        // The callback is registered once per service creation and unregistered when it is destroyed.
        cm.registerDefaultNetworkCallback(callback)
    }

    override fun onDestroy() {
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(callback)
        super.onDestroy()
    }
}
